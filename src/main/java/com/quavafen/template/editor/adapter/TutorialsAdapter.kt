package com.quavafen.template.editor.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.template.R
import com.quavafen.template.editor.bean.TutorialsBean

import unnamed.ImageOptions
import unnamed.StringDecoder

class TutorialsAdapter(datas: MutableList<TutorialsBean>) : BaseQuickAdapter<TutorialsBean, BaseViewHolder>(R.layout.item_tutorials, datas) {

    var datas: MutableList<TutorialsBean> = datas
        get() {
            val list = field
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
            return list
        }
        set(value) {
            field = value
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }

    private fun loadImage(view: ImageView, path: String) {
        var builder: RequestBuilder<Drawable?> = Glide.with(view.context)
            .load(path)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val options: BaseRequestOptions<*> = ImageOptions()
        options.encodeQuality(80)
        builder = builder.apply(options)
        // 在 Android 8.0 以下的版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = builder.skipMemoryCache(true) as RequestBuilder<Drawable?>
        }
        builder.into(view)
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    override fun convert(holder: BaseViewHolder, item: TutorialsBean) {
        holder.setText(R.id.tv_name, item.name)
        val iv = holder.getView<ImageView>(R.id.iv_cover)
        loadImage(iv,item.bgSrc)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
}
