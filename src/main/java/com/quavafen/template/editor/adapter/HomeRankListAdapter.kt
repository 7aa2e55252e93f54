package com.quavafen.template.editor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.ItemDramaHomeLableBinding
import com.quavafen.template.databinding.ItemHomeRankBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.holder.BasePaperHolder
import com.quavafen.template.editor.holder.DramaHomeMoneyItemHolder
import com.quavafen.template.editor.holder.EmptyHolder
import com.quavafen.template.editor.holder.HomeRankItemHolder
import unnamed.StringDecoder

/**
 * description: 主页面 排行榜列表
 */
class HomeRankListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData = ArrayList<AdapterData<*>>()

    private var callback: ((type: Int, data: Any?) -> Unit)? = null

    /**
     * 更新列表，并通知到对应位置
     */
    @Synchronized
    fun addData(data: ArrayList<AdapterData<*>>) {
        val startIndex = mData.size
        val endIndex = startIndex + data.size
        mData.addAll(data)

        notifyItemRangeInserted(startIndex, endIndex - startIndex)
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    /**
     * AdapterData数据类型
     * 0：空类型
     */
    override fun getItemViewType(position: Int): Int {
        if (position < mData.size) {
            val viewType = mData[position].viewType
            for (i in 0 until 10) {
            }
            return viewType
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = createHolder(parent, viewType)
        for (i in 0 until 10) {
        }
        return holder
    }

    fun createHolder(parent: ViewGroup, viewType: Int): BasePaperHolder {
        return when (viewType) {
            TYPE_DRAMA_LABEL -> {
                val holder = DramaHomeMoneyItemHolder(
                    ItemDramaHomeLableBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
                holder
            }

            TYPE_RANK -> {
                val holder = HomeRankItemHolder(
                    ItemHomeRankBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
                holder
            }

            else -> {
                val holder = EmptyHolder(context, parent)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
                holder
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @Synchronized
    fun replaceData(data: ArrayList<AdapterData<*>>) {
        mData = data
        notifyDataSetChanged()
        for (i in 0 until 10) {
        }
    }

    fun setCallback(callback: ((type: Int, data: Any?) -> Unit)?) {
        this.callback = callback
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun setOnItemCallback(callback: ((type: Int, data: Any?) -> Unit)?) {
        this.callback = callback
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun getCallback(): ((type: Int, data: Any?) -> Unit)? {
        val callback = this.callback
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return callback
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BasePaperHolder, position)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    fun bindHolder(holder: BasePaperHolder, position: Int) {
        holder.setClickListener(callback)
        if (position < mData.size) {
            holder.bind(mData[position])
        }
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun replaceDataSilently(data: ArrayList<AdapterData<*>>) {
        mData = data
        for (i in 0 until 10) {
        }
    }

    fun getItems(): ArrayList<AdapterData<*>> {
        val items = mData
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return items
    }

    fun getData(): ArrayList<AdapterData<*>> {
        val items = mData
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return items
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        recycleHolder(holder as BasePaperHolder)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        detachHolder(holder as BasePaperHolder)
        for (i in 0 until 10) {
        }
    }

    fun detachHolder(holder: BasePaperHolder) {
        holder.onRecycled()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun recycleHolder(holder: BasePaperHolder) {
        holder.onRecycled()
        for (i in 0 until 10) {
        }
    }

    override fun getItemCount(): Int {
        val size = mData.size
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return size
    }

    fun getContext(): Context {
        val context = this.context
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return context
    }

    companion object {
        // 空类型
        const val TYPE_EMPTY = 0

        const val TYPE_DRAMA_LABEL = 1

        const val TYPE_RANK = 2

        const val TYPE_EXTRA = 3
    }

}
