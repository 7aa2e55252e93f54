package com.quavafen.template.module.launch

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.template.databinding.ActivityLaunchAdBinding
import com.quavafen.template.editor.viewmodel.LaunchModel
import com.quavafen.template.module.main.MainActivity
import com.telravik.tool.base.activity.AbstractActivity

/**
 * The splash screen: the open-ad A/B code (829) names the splash ad's position, StartupView shows that ad,
 * then the main screen follows (on a hot start it is still there and the screen just closes).
 */
@Route(path = "/launch/LaunchAdActivity")
class LaunchAdActivity : AbstractActivity<ActivityLaunchAdBinding>() {

    private val launchModel: LaunchModel by viewModels()

    private var adStarted = false

    override fun createBinding(inflater: LayoutInflater): ActivityLaunchAdBinding {
        return ActivityLaunchAdBinding.inflate(inflater)
    }

    override fun initObservers() {
        // only the first answer counts: the A/B lookup may answer again after its timeout
        launchModel.openAdLiveData.observe(this) { positionId ->
            if (!adStarted) {
                adStarted = true
                binding.startupView.loadAd(this, positionId.orEmpty()) { goOn() }
            }
        }
    }

    override fun initData() {
        launchModel.loadOpenAd()
    }

    private fun goOn() {
        if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            ARouter.getInstance().build("/main/MainPage").navigation(this)
        }
        finish()
    }

    override fun onDestroy() {
        binding.startupView.destroy()
        super.onDestroy()
    }
}
