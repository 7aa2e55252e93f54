package com.elravo.tool.launch

import android.app.Application
import android.os.Build
import com.cyridor.yun.major.adcore.core.XYAdParams
import com.cyridor.yun.major.adcore.core.XYSdk
import com.cyridor.yun.major.adcore.core.listeners.CustomHeartbeatController
import com.cyridor.yun.major.adcore.core.listeners.CustomHeartbeatController.CustomHeartbeatCallback
import unnamed.ApplicationHelper
import unnamed.BuildFlags
import unnamed.ConfigSwitch
import unnamed.DebugConfig
import unnamed.PrivacyPolicyWrapper
import unnamed.StringDecryptor
import unnamed.TrackLogger

object FirstServiceImpl {

    /**
     * 初始化广告Sdk
     */
    fun initSdk(application: Application?, isUserPrivacy: Boolean, adParams: XYAdParams) {
        TrackLogger.i(StringDecryptor.decrypt(if (isUserPrivacy) "" else ""), StringDecryptor.decrypt(""))
        if (BuildFlags.isEnabled()) {
            XYSdk.setApplication(ApplicationHelper.from(application))
        }
        val rawListener = adParams.privacyPolicyListener
        adParams.privacyPolicyListener = PrivacyPolicyWrapper(rawListener)
        if (isUserPrivacy) {
            XYSdk.init(application, adParams)
        } else {
            val builder = adParams.toBuilder().customHeartbeatController(heartbeatController)
            StringDecryptor.decrypt("")
            builder.toString()
            XYSdk.preInit(application, builder.build())
        }
        ConfigSwitch.update(DebugConfig.current())
    }

    var heartbeatController: CustomHeartbeatController = object : CustomHeartbeatController {
        override fun initConfig(callback: CustomHeartbeatCallback?) {
            heartbeatCallback = callback
        }
    }
        get() {
            val controller = field
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decrypt(""))
            }
            return controller
        }
        set(value) {
            field = value
            if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecryptor.decrypt(""))
            }
        }

    var heartbeatCallback: CustomHeartbeatCallback? = null
        get() {
            val callback = field
            if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecryptor.decrypt(""))
            }
            return callback
        }
        set(value) {
            field = value
            if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecryptor.decrypt(""))
            }
        }

}
