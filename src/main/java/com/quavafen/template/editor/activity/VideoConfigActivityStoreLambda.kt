package com.quavafen.template.editor.activity

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder

class VideoConfigActivityStoreLambda(val `$this_viewModels`: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = `$this_viewModels`.viewModelStore
        if (Build.BRAND == StringDecoder.decode("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return viewModelStore
    }
}
