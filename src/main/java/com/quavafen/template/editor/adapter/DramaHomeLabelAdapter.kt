package com.quavafen.template.editor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.AdapterDramaHomeLabelItemBinding
import com.quavafen.template.editor.bean.DramaPagerCategoryBean

/**
 * 首页/我的页顶部的分类标签条：显示分类名，选中项带选中标记；点击后选中该项并回调
 */
class DramaHomeLabelAdapter(
    private val context: Context,
    private var data: List<DramaPagerCategoryBean>
) : RecyclerView.Adapter<DramaHomeLabelAdapter.LabelHolder>() {

    interface onLabelClick {
        fun onClick(index: Int, item: DramaPagerCategoryBean)
    }

    private var labelClick: onLabelClick? = null

    class LabelHolder(val binding: AdapterDramaHomeLabelItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<DramaPagerCategoryBean>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnLabelClickListener(listener: onLabelClick?) {
        labelClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        return LabelHolder(AdapterDramaHomeLabelItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        val item = data[position]
        holder.binding.textLabel.text = item.name
        holder.binding.textLabel.isSelected = item.isSelect
        holder.binding.ivSelect.visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
        holder.binding.container.setOnClickListener {
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            data.forEach { it.isSelect = false }
            data[index].isSelect = true
            notifyDataSetChanged()
            labelClick?.onClick(index, data[index])
        }
    }

    override fun getItemCount(): Int = data.size
}
