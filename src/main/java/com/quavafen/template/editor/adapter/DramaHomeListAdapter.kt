package com.quavafen.template.editor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.ItemDramaNormalBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.holder.BasePaperHolder
import com.quavafen.template.editor.holder.DramaHomeNormalItemHolder
import com.quavafen.template.editor.holder.EmptyHolder

/**
 * 首页分类下的作品双列列表：viewType 2 为作品卡片（WallPaperSourceBean.RecordsBean），其余为空行
 */
class DramaHomeListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = arrayListOf<AdapterData<*>>()
    private var itemClickListener: ((Int, Any) -> Unit)? = null

    fun setOnItemClickListener(listener: ((Int, Any) -> Unit)?) {
        itemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<AdapterData<*>>) {
        data = list
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<AdapterData<*>>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemViewType(position: Int): Int = data[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            DramaHomeNormalItemHolder(ItemDramaNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            EmptyHolder(context, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BasePaperHolder
        holder.setClickListener(itemClickListener)
        holder.bind(data[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BasePaperHolder).onRecycled()
    }

    override fun getItemCount(): Int = data.size

    companion object {
        const val VIEW_TYPE_NORMAL = 2
    }
}
