/*
 * Shows the image of a ToolsItemBigImageBean in the pic view and handles no clicks. bind casts the
 * item and passes its url to loadImage. loadImage issues one Glide request tied to this holder's
 * context: it shows a placeholder while loading, caches both source and transformed data on disk,
 * and applies ImageOptions with encodeQuality(80). On devices below Android O it also skips the
 * memory cache.
 */
package com.quavafen.template.editor.holder

import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemDramaPictureBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.ToolsItemBigImageBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DimensionUtil
import unnamed.ImageOptions
import unnamed.ImageTransform

class DramaToolClassPictureHolder(val binding: ItemDramaPictureBinding) :
    BasePaperHolder(binding) {
    override fun bind(data: AdapterData<*>) {
       // The cast throws ClassCastException when the item holds another type or null, so the
       // adapter must route only ToolsItemBigImageBean items here.
       val url = (data.data as ToolsItemBigImageBean)
                   .url
        loadImage(url)
    }

    private fun loadImage(url: String) {
        DimensionUtil.dp2px(6)
            // Calling into on the same view again lets Glide cancel the earlier request, so a
            // recycled holder does not show the previous row's image.
            Glide
                .with(getContext())
                .load(url)
                .placeholder(R.mipmap.img_img_pos)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(
                    ImageOptions()
                        .encodeQuality(80)
                )
                .let {
                    // skipMemoryCache(true) is applied only below Android O; on O and later the
                    // request is passed through unchanged.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        it.skipMemoryCache(true)
                    } else {
                        it
                    }
                }
                .into(binding.pic).let {
                    ImageOptions()
                        .centerCrop()
                        .priority(Priority.NORMAL)
                        .dontAnimate()
                        .transform(
                            ImageTransform(),
                            RoundedCornersTransformation(
                                DimensionUtil.dp2px(6),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                }
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    }
}
