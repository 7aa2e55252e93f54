package com.telravik.tool.image

import android.app.Application
import androidx.annotation.DrawableRes

class ImageConfig private constructor() {
    /**
     * 本地缓存路径
     */
    var cachePath: String? = null

    /**
     * 本地缓存大小
     */
    var maxCacheSize: Long = 200 * 1024 * 1024

    /**
     * 占位图
     */
    var placeholder: Int? = null

    /**
     * 请求错误图
     */
    @DrawableRes
    var errorRes: Int? = null

    companion object {
        fun build(application: Application, block: ImageConfig.() -> Unit): ImageConfig {
            val config = ImageConfig()
            block.invoke(config)
            ConfigSetter()
                .setup(application, config.cachePath, config.maxCacheSize, config.placeholder, config.errorRes)
            return config
        }
    }
}
