package com.quavafen.template.module.launch

import android.os.Build
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.rn.io.AbstractStartActivity
import com.quavafen.template.module.launch.dialog.GeologyDialog
import unnamed.ConfigManager
import unnamed.PrivacyCallback
import unnamed.StringDecoder

class StartHandler(private val context: Context, private val callback: (Boolean) -> Unit) : AbstractStartActivity() {
    override fun onPrivacyResult(agreed: Boolean) {
        callback.invoke(agreed)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun loadAd() {
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun showBusinessPrivacyDialog(privacyCallback: PrivacyCallback?) {
        // log text, result unused
        StringDecoder.decode("") + AppUtils.getAppSignaturesMD5()
        val signMd5 = AppUtils.getAppSignaturesMD5()
        val dialog = when (signMd5.toString()) {
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            StringDecoder.decode("") -> GeologyDialog(context)
            else -> null
        }

        dialog?.show()
        dialog?.setResultCallback { agreed ->
            privacyCallback?.callbackAction(agreed)
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    override fun isPrivacyAgreed(): Boolean {
        val agreed = ConfigManager.getConfig()!!.isAgreed
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return agreed
    }
}
