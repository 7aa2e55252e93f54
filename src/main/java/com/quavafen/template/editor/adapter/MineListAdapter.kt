/*
 * Feeds a RecyclerView from a list of AdapterData and picks each row's holder from that entry's
 * viewType. Each RecyclerView callback hands off to a public helper that works on BasePaperHolder.
 * Every holder built here is a BasePaperHolder, and the casts in the overrides rely on that. The
 * click callback is given to a holder only when the holder is bound, so changing it affects only
 * rows bound afterwards.
 */
package com.quavafen.template.editor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.ItemMineImageBinding
import com.quavafen.template.databinding.ItemMineNormalBinding
import com.quavafen.template.databinding.ItemMineWordingBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.holder.BasePaperHolder
import com.quavafen.template.editor.holder.EmptyHolder
import com.quavafen.template.editor.holder.MineImageItemHolder
import com.quavafen.template.editor.holder.MineNormalItemHolder
import com.quavafen.template.editor.holder.MineWordingItemHolder

class MineListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes carried by AdapterData.viewType. Codes 0, 3 and 4 have no
     * branch of their own in createHolder and fall through to EmptyHolder.
     */
    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_WORDING = 1
        const val TYPE_NORMAL = 2
        const val TYPE_SPARE_3 = 3
        const val TYPE_SPARE_4 = 4
        const val TYPE_IMAGE = 5
    }

    /**
     * setData keeps the caller's list by reference, so later changes to that list show up here,
     * and addData appends into whichever list was passed last.
     */
    var items: ArrayList<AdapterData<*>> = arrayListOf()
        private set
    var listener: ((Int, Any) -> Unit)? = null
        private set

    @SuppressLint("NotifyDataSetChanged")
    @Synchronized
    fun setData(list: ArrayList<AdapterData<*>>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Swaps the list without telling RecyclerView, so the caller must notify before the next
     * layout or the row count can disagree with what is on screen.
     */
    fun setDataWithoutNotify(list: ArrayList<AdapterData<*>>) {
        items = list
    }

    fun setItemSelectedCallback(callback: ((Int, Any) -> Unit)?) {
        listener = callback
    }

    fun getData() = items

    @Synchronized
    fun addData(list: ArrayList<AdapterData<*>>) {
        val startIndex = items.size
        items.addAll(list)
        // Refreshes every row, so items already on screen are rebound along with the new ones.
        notifyDataSetChanged()
    }


    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // For a position past the end, returns TYPE_EMPTY instead of throwing.
        if (position < items.size) {
            return items[position].viewType
        }
        return TYPE_EMPTY
    }

    fun setOnItemSelectedListener(callback: ((Int, Any) -> Unit)?) {
        listener = callback
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself, and any
     * unmatched code gets an EmptyHolder.
     */
    fun createHolder(group: ViewGroup, viewType: Int): BasePaperHolder {
        return when (viewType) {
            TYPE_WORDING -> {
                val binding = ItemMineWordingBinding.inflate(
                    LayoutInflater.from(group.context), group, false
                )
                MineWordingItemHolder(binding)
            }

            TYPE_NORMAL -> {
                val binding = ItemMineNormalBinding.inflate(
                    LayoutInflater.from(group.context), group, false
                )
                MineNormalItemHolder(binding)
            }

            TYPE_IMAGE -> {
                val binding = ItemMineImageBinding.inflate(
                    LayoutInflater.from(group.context), group, false
                )
                MineImageItemHolder(binding)
            }

            else -> {
                EmptyHolder(context, group)
            }
        }
    }

    fun bindHolder(holder: BasePaperHolder, i: Int) {
        // The callback is set before the bounds check, so a holder past the end of the list still
        // gets it but receives no data.
        holder.setClickListener(listener)
        if (i < items.size) {
            val data = items[i]
            holder.bind(data)
        }
    }

    fun detachHolder(holder: BasePaperHolder) {
        // Calls the base implementation directly, because calling the override would loop back
        // into this method.
        super.onViewDetachedFromWindow(holder)
        // Both the detach and the recycle paths call onRecycled, so it can run twice for one
        // holder and has to cope with that.
        holder.onRecycled()
    }

    fun recycleHolder(holder: BasePaperHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createHolder(group, i)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        bindHolder(holder as BasePaperHolder, i)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        detachHolder(holder as BasePaperHolder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleHolder(holder as BasePaperHolder)
    }
}
