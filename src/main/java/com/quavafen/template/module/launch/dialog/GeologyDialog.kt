package com.quavafen.template.module.launch.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.quavafen.template.R
import unnamed.StringDecoder

class GeologyDialog(context: Context): AbPrivacyDialog(context) {

    override fun getLayoutId(): Int {
        for (i in 0 until 10) {
        }
        return R.layout.dialog_geology
    }

    override fun getDescription(): String {
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return ""
    }

    override fun getTitle(): String {
        val title = StringDecoder.decode("") + context.getString(
            R.string.app_name
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return title
    }

    override fun buildDetailText(tv: TextView, color: Int): CharSequence {
        val builder: SpannableStringBuilder = SpanUtils.with(null)
            .append(StringDecoder.decode("") + context.getString(
                R.string.app_name
            ) + StringDecoder.decode(""))
            .create()
        builder.append( SpanUtils.with(tv)
                .append(StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openPrivacyPolicy()
                        for (i in 0 until 10) {
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false
                        if (67108864L > System.currentTimeMillis()) {
                            println(StringDecoder.decode(""))
                        }
                    }
                })
                .create()
            )
            .append(StringDecoder.decode(""))
            .append(SpanUtils.with(tv)
                .append(StringDecoder.decode(""))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openUserAgreement()
                        if (Build.BRAND == StringDecoder.decode("")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println(StringDecoder.decode(""))
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println(StringDecoder.decode(""))
                        }
                    }
                })
                .create()
            )
            .append(StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return builder
    }

    override fun getDetailColor(): Int {
        val parseColor = Color.parseColor(StringDecoder.decode(""))
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return parseColor
    }
}
