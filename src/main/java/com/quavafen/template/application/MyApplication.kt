package com.quavafen.template.application

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import android.app.Application

import androidx.multidex.MultiDexApplication

import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.bucket.Solar
import com.telravik.tool.bucket.SolarParams
import com.jakewharton.threetenabp.AndroidThreeTen
import com.kongzue.dbv3.DB
import com.rn.io.LaunchHandler
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.quavafen.template.R
import com.quavafen.template.module.launch.LaunchActivity
import com.tencent.mmkv.MMKV
import com.tools.base.utils.ContextUtil
import com.tools.base.utils.HookActivityManager

import kotlin.jvm.JvmStatic

import unnamed.AdSdkInitializer
import unnamed.AppConstants
import unnamed.AppDelegate
import unnamed.BuildFlags
import unnamed.ChannelUtil
import unnamed.MainProcessDelegate
import unnamed.OtherProcessDelegate
import unnamed.PrefsStore
import unnamed.ProcessNameProvider
import unnamed.ReportParams
import unnamed.StatsReporter
import unnamed.StringDecryptor

class MyApplication : MultiDexApplication() {

    companion object {

        private lateinit var instance: MyApplication

        private lateinit var delegate: AppDelegate

        @JvmStatic
        fun get(): MyApplication {
            return instance
        }
    }

    private fun initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context).setDrawableSize(20f) }
    }

    private fun createDelegate(app: Application): AppDelegate {
        val processName = ProcessNameProvider.getProcessName()
        if (!TextUtils.isEmpty(processName)) {
            if (processName == app.packageName) {
                return MainProcessDelegate(app)
            } else {
                // Secondary processes need their own WebView data directory
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }
        return OtherProcessDelegate(app)
    }

    private fun buildSolarParams(): SolarParams {
        return SolarParams.Builder()
            .productId(StringDecryptor.decrypt(""))
            .isDebugMode(false)
            .defaultChannel(AppConstants.versionCode.toString())
            .buglyAppId(StringDecryptor.decrypt(""))
            .umengAppKey(StringDecryptor.decrypt(""))
            .distinctIdPrefix(StringDecryptor.decrypt(""))
            .saBChannel(StringDecryptor.decrypt(""))
            .saServerUrl(StringDecryptor.decrypt(""))
            .saServerUrlTest(StringDecryptor.decrypt(""))
            .xiaomiAppId("")
            .xiaomiAppKey("")
            .appIconId(R.mipmap.ic_launcher)
            .wxAppId(StringDecryptor.decrypt(""))
            .wxAppSecret(StringDecryptor.decrypt(""))
            .oppoAppKey("")
            .oppoAppSecret("")
            .meizuAppId("")
            .meizuAppKey("")
            .originalLaunchCls(LaunchActivity::class.java)
            .newLaunchCls(LaunchActivity::class.java)
            .doNotHideRecentTask(true)
            .alwaysShowPrivacyDialog(ChannelUtil.getChannel(this).equals(StringDecryptor.decrypt("")))
            .build()
    }

    private fun initARouter() {
        if (BuildFlags.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        ContextUtil.getInstance().setContext(base)
        MMKV.initialize(this)
        initARouter()
        Solar.init(this, buildSolarParams())
        StatsReporter.INSTANCE.track(StringDecryptor.decrypt(""), null)
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        ReportParams.setExtraToken(PrefsStore.getString(StringDecryptor.decrypt("")))
        HookActivityManager().installProxy()
        ContextUtil.getInstance().setApplication(this)
        StatsReporter.init(this, false)
        LaunchHandler.init(this, AdSdkInitializer(), true, 900000L)
        delegate = createDelegate(this)
        delegate.onCreate()
        initRefreshLayout()
        DB.init(this, StringDecryptor.decrypt(""), true)
        AndroidThreeTen.init(this)
    }
}
