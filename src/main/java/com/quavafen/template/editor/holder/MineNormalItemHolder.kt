package com.quavafen.template.editor.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tools.base.utils.ext.visible
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemMineNormalBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.GenerateRecordBean
import com.tools.base.utils.ext.hideView
import unnamed.ImageOptions
import unnamed.StringDecoder
import unnamed.dp2px

class MineNormalItemHolder(
    private val binding: ItemMineNormalBinding
): BasePaperHolder(binding) {

    private var animator: ObjectAnimator? = null


    override fun bind(data: AdapterData<*>) {
        val record = data.data as GenerateRecordBean.GenerateRecordDtoListDTO

        // 加载主图
        loadImage(record.imgUrl)


        when(record.status){
            2->{ //生成成功 状态显示播放
                binding.tvStatus.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.tvStatus.text=""
                binding.ivPlay.setImageResource(R.drawable.home_item_play)

                cancelAnimation()
            }
            1->{ //生成中 状态显示描述

                if (record.colorType){
                    binding.tvStatus.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }else{
                    binding.tvStatus.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }

                binding.tvStatus.text = record.msg
                binding.ivPlay.setImageResource(R.drawable.profile_ic_loading)

                // 启动旋转动画
                startRotation(binding.ivPlay)
            }
            else->{
                binding.tvStatus.text=StringDecoder.decode("")
                binding.ivPlay.setImageResource(R.drawable.profile_ic_fail)

                cancelAnimation()
            }
        }

        //描述文字根据状态是否展示
        if(record.status==2){
            binding.tvStatus.hideView()
        }else{
            binding.tvStatus.visible()
        }

        // 设置点击事件
        binding.root.setOnClickListener {
            getClickListener()?.invoke(adapterPosition, record)
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        cancelAnimation()
    }

    fun getBinding(): ItemMineNormalBinding {
        return binding
    }

    /**
     * 停止动画
     */
    private fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }

    private fun loadImage(url:String){
        12.dp2px()
        Glide.with(getContext()).load(url)
            .placeholder(R.drawable.bg_mine_list_default)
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

    /**
     * 启动旋转动画
     */
    private fun startRotation(imageView: ImageView) {
        animator = ObjectAnimator.ofFloat(
            imageView,
            StringDecoder.decode(""),
            360f,
            0f
        ).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        animator?.start()
    }
}
