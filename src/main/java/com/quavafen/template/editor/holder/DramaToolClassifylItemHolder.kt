/*
 * Binds a ToolsItemBigImageBean to a classification card with a name title, a usage line, a
 * gradient icon and a picture, and reports taps through the shared click listener. The gradient is
 * built from the bean's colors and positions. It is loaded through Glide with both disk and memory
 * caching off, so it is drawn fresh on every bind. loadImage holds a separate request setup that
 * combines a rounded-corner ImageOptions set with encodeQuality(80) and skips the memory cache
 * below Android O.
 */
package com.quavafen.template.editor.holder

import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemDramaClassfiy1Binding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.ToolsItemBigImageBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.random.Random
import unnamed.CornerRadiiTransform
import unnamed.DimensionUtil
import unnamed.GradientDrawableUtil
import unnamed.ImageOptions
import unnamed.ImageTransform
import unnamed.StringDecoder

class DramaToolClassifylItemHolder(val binding: ItemDramaClassfiy1Binding) :
    BasePaperHolder(binding) {

    override fun bind(data: AdapterData<*>) {
        val bean = data.data as ToolsItemBigImageBean
        binding.run {
            // The template turns a null name into the text "null" instead of failing.
            title.text = "${bean.name}"
            // nextInt's upper bound is exclusive, so the number runs from 1000 to 9999 and changes
            // on each rebind, for example 4821, followed by the decoded suffix.
            use.text = "${Random.nextInt(1000, 10000)}" + StringDecoder.decode("iOjQIR/OkXhEIHBr0r06kw==")
            GradientDrawableUtil.create(bean.colors, bean.positions, viewIcon).let {
                Glide.with(getContext())
                    .load(it)
                    .transform(CornerRadiiTransform(0f, 0f, 30f, 30f))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(viewIcon)
            }

            // The main picture keeps Glide's default caching and rounds every corner by the same
            // 20f, unlike the icon's 0f, 0f, 30f, 30f.
            Glide.with(getContext())
                .load(bean.url)
                .placeholder(R.mipmap.img_img_pos)
                .transform(CornerRadiiTransform(20f, 20f, 20f, 20f))
                .into(pic)

            container.setOnClickListener {
                dispatchClick(bean,it)
            }
        }

    }

    private fun dispatchClick(bean: ToolsItemBigImageBean, view: View) {
       getClickListener()?.invoke(this.adapterPosition,bean)
    }


    private fun loadImage(url: String?) {
        DimensionUtil.dp2px(6)
        // These rounded options are applied before the encode-quality options, so the later apply
        // merges with them instead of replacing them.
        val roundOptions = ImageOptions()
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
        Glide
            .with(getContext())
            .load(url)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(roundOptions)
            .apply(
                ImageOptions()
                    .encodeQuality(80)
            )
            .let {
                // skipMemoryCache(true) is added only below Android O.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    it.skipMemoryCache(true)
                } else {
                    it
                }
            }
            .into(binding.pic)
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    }


}
