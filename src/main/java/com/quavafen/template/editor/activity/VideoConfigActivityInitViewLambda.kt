package com.quavafen.template.editor.activity

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder

class VideoConfigActivityInitViewLambda(val `this$0`: VideoConfigActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        `this$0`.content = it
        VideoConfigActivity.refreshConfig(`this$0`)
        if (Build.BRAND == StringDecoder.decode("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
}
