package com.quavafen.template.editor.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.bumptech.glide.Glide
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemMineImageBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.MineImageBean
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView

/**
 * 我的图片记录的一格：生成成功显示图片，生成中显示进度说明与旋转的加载图标，失败显示失败图标
 */
class MineImageItemHolder(private val binding: ItemMineImageBinding) : BasePaperHolder(binding) {

    private var animator: ObjectAnimator? = null

    override fun bind(data: AdapterData<*>) {
        val record = data.data as MineImageBean.GenerateRecordDtoListDTO
        cancelAnimation()
        when (record.status) {
            2 -> {
                Glide.with(getContext()).load(record.genUrl).placeholder(R.drawable.bg_mine_list_default).into(binding.ivPic)
                binding.tvStatus.hideView()
                binding.ivLoading.hideView()
                binding.tvView.showView()
            }
            1 -> {
                binding.ivPic.setImageResource(R.drawable.bg_mine_list_default)
                binding.tvStatus.text = record.msg
                binding.tvStatus.showView()
                binding.tvView.hideView()
                binding.ivLoading.setImageResource(R.drawable.profile_ic_loading)
                binding.ivLoading.showView()
                animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 360f, 0f).apply {
                    duration = 3000
                    interpolator = LinearInterpolator()
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    start()
                }
            }
            else -> {
                binding.ivPic.setImageResource(R.drawable.bg_mine_list_default)
                binding.tvStatus.text = record.msg
                binding.tvStatus.showView()
                binding.tvView.hideView()
                binding.ivLoading.setImageResource(R.drawable.profile_ic_fail)
                binding.ivLoading.showView()
            }
        }
        binding.root.setOnClickListener {
            getClickListener()?.invoke(adapterPosition, record)
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        cancelAnimation()
    }

    private fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }
}
