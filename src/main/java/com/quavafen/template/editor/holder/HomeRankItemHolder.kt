package com.quavafen.template.editor.holder

import com.bumptech.glide.Glide
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemHomeRankBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView

/**
 * 排行榜的一行：作者头像与名字、封面、收益、前两个文字标签；前三名显示名次图标，其余显示名次数字
 */
class HomeRankItemHolder(val binding: ItemHomeRankBinding) : BasePaperHolder(binding) {

    override fun bind(data: AdapterData<*>) {
        val bean = data.data as WallPaperSourceBean.RecordsBean
        val rank = adapterPosition
        if (rank < 3) {
            binding.top1.showView()
            binding.top1.setImageResource(intArrayOf(R.mipmap.ic_rank_1, R.mipmap.ic_rank_2, R.mipmap.ic_rank_3)[rank])
            binding.top4.hideView()
        } else {
            binding.top1.hideView()
            binding.top4.showView()
            binding.top4.text = (rank + 1).toString()
        }
        binding.author.text = bean.title
        binding.earn.text = bean.earnings
        val labels = bean.textLabel.orEmpty()
        binding.label1.text = labels.getOrNull(0)
        binding.label2.text = labels.getOrNull(1)
        if (labels.isEmpty()) binding.label1.hideView() else binding.label1.showView()
        if (labels.size < 2) binding.label2.hideView() else binding.label2.showView()

        Glide.with(getContext()).load(bean.icon).placeholder(R.mipmap.img_img_pos).into(binding.icon)
        Glide.with(getContext()).load(bean.sourceUrlSmall).placeholder(R.mipmap.img_img_pos).into(binding.pic)

        binding.root.setOnClickListener {
            getClickListener()?.invoke(adapterPosition, bean)
        }
    }
}
