package com.quavafen.template.editor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.ItemDanceVideoBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.holder.BasePaperHolder
import com.quavafen.template.editor.holder.DanceVideoItemHolder
import com.quavafen.template.editor.holder.EmptyHolder

class DanceVideoListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = arrayListOf<AdapterData<*>>()
    private var listener:((Int, Any)->Unit)? = null

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_1 = 1
        const val VIEW_TYPE_2 = 2
        const val VIEW_TYPE_3 = 3
        const val VIEW_TYPE_DANCE_VIDEO = 4
    }
    @SuppressLint("NotifyDataSetChanged")
    @Synchronized
    fun setData(data: ArrayList<AdapterData<*>>) {
        this.data = data
        notifyDataSetChanged()
    }

    @Synchronized
    fun addData(data: ArrayList<AdapterData<*>>) {
        val itemChanged = this.data.size
        this.data.addAll(data)
        notifyItemRangeInserted(itemChanged, data.size)
    }

    fun getData(): ArrayList<AdapterData<*>> = data

    fun getDataList(): ArrayList<AdapterData<*>> = data

    // Replaces the list without notifying the adapter
    fun setDataQuietly(data: ArrayList<AdapterData<*>>) {
        this.data = data
    }

    fun getListener(): ((Int, Any) -> Unit)? = listener

    fun setListener(listener: ((Int, Any) -> Unit)?) {
        this.listener = listener
    }

    fun setListenerQuietly(listener: ((Int, Any) -> Unit)?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BasePaperHolder, position)
    }

    override fun getItemViewType(position: Int): Int {
        if (position < data.size) {
            return data[position].viewType
        }
        return VIEW_TYPE_EMPTY
    }

    fun createHolder(parent: ViewGroup, viewType: Int): BasePaperHolder = when(viewType) {
        VIEW_TYPE_DANCE_VIDEO -> DanceVideoItemHolder(ItemDanceVideoBinding.inflate(LayoutInflater.from(parent.context),
            parent,false))
        else -> {
            EmptyHolder(context, parent)
        }
    }
    fun bindHolder(holder: BasePaperHolder, position: Int) {
        holder.setClickListener(listener)

        if (position < data.size) {
            holder.bind(data[position])
        }
    }
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        detachHolder(holder as BasePaperHolder)
    }
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleHolder(holder as BasePaperHolder)
    }

    fun detachHolder(holder: BasePaperHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onRecycled()
    }
    fun recycleHolder(holder: BasePaperHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }
    override fun getItemCount() = data.size
}
