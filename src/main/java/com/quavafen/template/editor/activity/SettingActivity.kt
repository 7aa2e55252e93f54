/*
 * Shows the settings screen and wires its click actions; all of the setup runs in initView, and
 * initData does nothing. Back closes the screen. The privacy policy, user agreement and two
 * separate feedback entries each open a screen through ActivityNavigator. Tapping the version row
 * configures the shared Upgrader instance with a lifecycle listener and a UI listener, then starts
 * an update check. The version and app name labels are filled once when the view is set up.
 */
package com.quavafen.template.editor.activity

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivitySettingBinding
import com.obraren.update.Upgrader
import com.obraren.update.configer.UpgraderConfiger

import unnamed.ActivityNavigator
import unnamed.BuildFlags
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.UpgradeLifeCycleListener
import unnamed.UpgradeUiListeners

/**
 * 设置页
 */
@Route(path = "/process/SettingActivity")
class SettingActivity : AbstractActivity<ActivitySettingBinding>() {
    /**
     * Supplies the view binding whose views initView reads through binding.
     */
    override fun createBinding(inflater: LayoutInflater) =
        ActivitySettingBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightMode(this, false)
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivPrivacyPolicy.setOnClickListener {
            ActivityNavigator.openPrivacyPolicy(this)
        }

        binding.ivUserAgree.setOnClickListener {
            ActivityNavigator.openUserAgreement(this)
        }

        binding.ivFeedback.setOnClickListener {
            ActivityNavigator.openFeedback(this)
        }

        // A second view also opens feedback, so the screen has two entry points that go to the
        // same place.
        binding.ivFeedbacks.setOnClickListener {
            ActivityNavigator.openFeedback(this)
        }

        // Each tap rebuilds the whole configuration and then calls checkUpdate. Logging is on only
        // when BuildFlags.isDebug() returns true.
        binding.clAppVersion.setOnClickListener {
            Upgrader.getInstance()
                .setLogEnabled(BuildFlags.isDebug())
                .configure(
                    UpgraderConfiger.Builder()
                        // 是否需要添加通知栏
                        .needNotifycation(true)
                        // 是否显示下载进度
                        .showDownladProgress(true).lifeCycleListener(object :
                            UpgradeLifeCycleListener {
                            // Only onCheck and onNoNeedUpgrade return values, and both return
                            // true. onNoNeedUpgrade is the only hook here that gives the user
                            // feedback.
                            override fun onCheck(): Boolean {
                                return true
                            }

                            override fun onStart() {

                            }

                            override fun onFinish() {

                            }

                            override fun onDownload() {

                            }

                            override fun onError() {

                            }

                            override fun onCompose() {

                            }

                            override fun onDownloadProgress() {

                            }

                            override fun onInstall() {

                            }

                            override fun onNoNeedUpgrade(): Boolean {
                                // When no upgrade is needed, a short toast shows a decoded
                                // message.
                                ToastUtils.showShort(StringDecoder.decode("GJB5NeprI2cZqdJQoGle/Fgta8Wd8Ec5VkCsFGAkJUo="))
                                return true
                            }
                        })
                        .silent(false)
                        .forceUpdate(false)
                        .uiListener(UpgradeUiListeners.defaultListener()).build()).checkUpdate()
        }

        // The version label comes from a decoded constant string.
        binding.tvAppVersion.text = StringDecoder.decode("O3EAq9sGcL6WrialtYoV1DrnetBs/U1c31GE+eNClts=")

        // The app name comes from the string resources.
        binding.tvAppName.text = getString(R.string.app_name)
    }

    override fun initData() {

    }
}
