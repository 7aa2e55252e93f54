package com.quavafen.template.editor.holder

import android.os.Build
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemToolsNormalBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.ToolsItemBean
import unnamed.ImageOptions
import unnamed.dp2px

class ToolsNormalItemHolder(
    private val binding: ItemToolsNormalBinding
): BasePaperHolder(binding) {


    override fun bind(data: AdapterData<*>) {
        val item = data.data as ToolsItemBean

        // 加载主图
        loadImage(item.bgSrc)

        binding.tvTitle.text = item.title
        binding.tvTag.text = item.tag


        //需要vip
        if(item.isNeedVip){
            binding.ivVipIc.visibility=View.VISIBLE
        }else{
            binding.ivVipIc.visibility=View.GONE
        }

        if(!TextUtils.isEmpty(item.tag)){
            binding.tvTag.visibility=View.VISIBLE
        }else{
            binding.tvTag.visibility=View.GONE
        }


        // 设置点击事件
        binding.root.setOnClickListener {
            getClickListener()?.invoke(adapterPosition, item)
        }
    }

    fun getBinding(): ItemToolsNormalBinding {
        return binding
    }


    private fun loadImage(url:String){
        6.dp2px()
        Glide.with(getContext()).load(url)
           .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                ImageOptions().encodeQuality(80)
            )
            .let { x ->
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) x
                else x.skipMemoryCache(true)
            }
            .into(binding.ivPic)
    }

}
