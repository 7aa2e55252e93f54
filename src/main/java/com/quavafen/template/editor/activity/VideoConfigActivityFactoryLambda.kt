package com.quavafen.template.editor.activity

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder

class VideoConfigActivityFactoryLambda(val `$this_viewModels`: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = `$this_viewModels`.defaultViewModelProviderFactory
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        if (Build.BRAND == StringDecoder.decode("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        return defaultViewModelProviderFactory
    }
}
