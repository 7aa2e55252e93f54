package com.quavafen.template.editor.holder

import android.os.Build

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemDanceVideoBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.WallPaperSourceBean

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.DimensionUtil
import unnamed.ImageOptions
import unnamed.ImageTransform

class DanceVideoItemHolder(val binding: ItemDanceVideoBinding) : BasePaperHolder(binding) {


    private fun loadImage(image: String) {
        val size = DimensionUtil.dpToPx(6)
        var builder = Glide.with(getContext())
            .load(image)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(ImageOptions().encodeQuality(80))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = builder.skipMemoryCache(true)
        }
        builder.into(binding.pic)

        val opt = ImageOptions()
            .centerCrop()
            .priority(Priority.NORMAL)
            .dontAnimate()
            .transform(ImageTransform(), RoundedCornersTransformation(size, 0, RoundedCornersTransformation.CornerType.ALL))

        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    }


    override fun bind(data: AdapterData<*>) {
        val bean = data.data as WallPaperSourceBean.RecordsBean
        val image = bean.sourceUrlSmall
        loadImage(image)
        binding.root.setOnClickListener {
            getClickListener()?.invoke(adapterPosition, bean)
        }
    }
}
