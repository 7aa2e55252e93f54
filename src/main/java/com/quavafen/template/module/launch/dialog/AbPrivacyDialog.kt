package com.quavafen.template.module.launch.dialog

import android.content.Context
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.quavafen.template.R
import com.cyridor.yun.common.base.dialog.AnimationDialog
import unnamed.FunctionDepotServiceProvider
import unnamed.StringDecoder

abstract class AbPrivacyDialog(private val context : Context) : AnimationDialog(context) {

    private var resultCallback : ((Boolean) -> Unit)? = null

    override fun initViews() {
        setCancelable(false)
        findViewById<View>(R.id.agree)?.setOnClickListener {
            dismissDialog()
            resultCallback?.invoke(true)
        }

        findViewById<View>(R.id.disagree)?.setOnClickListener {
            dismissDialog()
            resultCallback?.invoke(false)
        }

        // 设置描述文本
        findViewById<TextView>(R.id.tv_desc)?.run {
            text = getDescription()
        }

        // 设置标题
        findViewById<TextView>(R.id.tv_title)?.run{
            text = getTitle()
        }

        findViewById<TextView>(R.id.tv_detail)?.run {
            text = buildDetailText(this, getDetailColor())
        }
    }

    fun setResultCallback(callback : (Boolean) -> Unit){
        resultCallback = callback
    }

    abstract fun getDescription() : String

    abstract fun getTitle() : String

    abstract fun buildDetailText(tv : TextView, color : Int) : CharSequence

    abstract fun getDetailColor() : Int

    fun createPrivacyPolicySpan(color : Int) : ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPrivacyPolicy()
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                if (Build.BRAND == StringDecoder.decode("")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
            }
        }
    }

    fun openPrivacyPolicy(){
        FunctionDepotServiceProvider.getFunctionDepotService()?.onAppResume(context)
    }

    fun openUserAgreement(){
        FunctionDepotServiceProvider.getFunctionDepotService()?.onAppStop(context)
    }

    fun createUserAgreementSpan(color: Int) : ClickableSpan {
        return object : ClickableSpan(){
            override fun onClick(widget: View) {
                openUserAgreement()
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                for (i in 0 until 10) {
                }
            }

        }
    }
}
