package com.quavafen.template.editor.holder

import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemDramaHomeLableBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.HomeLableMoneyBean

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.DimensionUtil
import unnamed.ImageOptions
import unnamed.ImageTransform
import unnamed.StringDecoder

class DramaHomeMoneyItemHolder(val binding: ItemDramaHomeLableBinding) : BasePaperHolder(binding) {

    private fun loadImage(view: ImageView, image: String) {
        val size = DimensionUtil.dpToPx(6)
        var builder = Glide.with(getContext())
            .load(image)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(ImageOptions().encodeQuality(80))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = builder.skipMemoryCache(true)
        }
        builder.into(view)

        val opt = ImageOptions()
            .centerCrop()
            .priority(Priority.NORMAL)
            .dontAnimate()
            .transform(ImageTransform(), RoundedCornersTransformation(size, 0, RoundedCornersTransformation.CornerType.ALL))

        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    }


    override fun bind(data: AdapterData<*>) {
        val bean = data.data as HomeLableMoneyBean
        binding.top4.text=bean.accountName
        binding.earn.text=(bean.plays.toInt()/10000.0).toString() +StringDecoder.decode("")
        binding.title1.text=bean.gameplay
        binding.label1.text=StringDecoder.decode("")
        binding.label3.text=StringDecoder.decode("")
        binding.label11.text=StringDecoder.decode("")

        val tf = Typeface.createFromAsset(getContext().resources.assets, StringDecoder.decode(""))
        binding.label2.typeface=tf
        binding.label2.text=(bean.monthlyincome.toInt()/10000.0).toString()+"万"

        if (bean.platfrom.equals(StringDecoder.decode(""))){
            binding.line.setBackgroundResource(R.drawable.home_item_douyin)
            binding.label11.text=StringDecoder.decode("")
        }else if (bean.platfrom.equals(StringDecoder.decode(""))){
            binding.line.setBackgroundResource(R.drawable.home_item_xiaohongshu)
            binding.label11.text=StringDecoder.decode("")
        }else if (bean.platfrom.equals(StringDecoder.decode(""))){
            binding.line.setBackgroundResource(R.drawable.home_item_kuaishou)
            binding.label11.text=StringDecoder.decode("")
        }
        if (TextUtils.isEmpty(bean.image)){
            val image = bean.sourceUrlSmall
            loadImage(binding.pic,image)
        }else{
            val image = bean.image
            loadImage(binding.pic,image)
        }

        binding.root.setOnClickListener {
            getClickListener()?.invoke(adapterPosition, bean)
        }
    }
}
