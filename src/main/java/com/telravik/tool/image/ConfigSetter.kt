package com.telravik.tool.image

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.request.RequestOptions

/**
 * Sets up Glide from an [ImageConfig]: the disk cache (the given folder, else the app's cache
 * folder) and its size, and the default placeholder and error images.
 */
class ConfigSetter {

    fun setup(application: Application, cachePath: String?, maxCacheSize: Long, placeholder: Int?, errorRes: Int?) {
        val builder = GlideBuilder()
        if (cachePath.isNullOrEmpty()) {
            builder.setDiskCache(InternalCacheDiskCacheFactory(application, maxCacheSize))
        } else {
            builder.setDiskCache(DiskLruCacheFactory(cachePath, maxCacheSize))
        }
        var options = RequestOptions()
        placeholder?.let { options = options.placeholder(it) }
        errorRes?.let { options = options.error(it) }
        builder.setDefaultRequestOptions(options)
        Glide.init(application, builder)
    }
}
