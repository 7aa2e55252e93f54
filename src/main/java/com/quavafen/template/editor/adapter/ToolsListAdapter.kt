package com.quavafen.template.editor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.ItemDramaClassfiy1Binding
import com.quavafen.template.databinding.ItemDramaOnePictureBinding
import com.quavafen.template.databinding.ItemDramaPictureBinding
import com.quavafen.template.databinding.ItemPictureMaterialBinding
import com.quavafen.template.databinding.ItemToolsNormalBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.holder.BasePaperHolder
import com.quavafen.template.editor.holder.DramaToolClassOnePictureHolder
import com.quavafen.template.editor.holder.DramaToolClassPictureHolder
import com.quavafen.template.editor.holder.DramaToolClassThreePictureHolder
import com.quavafen.template.editor.holder.DramaToolClassifylItemHolder
import com.quavafen.template.editor.holder.EmptyHolder
import com.quavafen.template.editor.holder.ToolsNormalItemHolder
import unnamed.StringDecoder

/**
 * 工具列表适配器
 */
class ToolsListAdapter(private val context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: ((Int, Any) -> Unit)? = null
    private var data = arrayListOf<AdapterData<*>>()

    companion object{

        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_NORMAL = 2
        const val VIEW_TYPE_CLASSIFY = 3
        const val VIEW_TYPE_SECTION = 4
        const val VIEW_TYPE_PICTURE = 5
        const val VIEW_TYPE_ONE_PICTURE = 6
        const val VIEW_TYPE_THREE_PICTURE = 7

    }

    fun setItemClickListener(clickListener: ((Int, Any) -> Unit)?){
        itemClickListener = clickListener
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun getItems(): ArrayList<AdapterData<*>> {
        val items = data
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return items
    }


    override fun getItemCount(): Int {
        val size = data.size
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BasePaperHolder, position)
        for (i in 0 until 10) {}
    }

    fun bindItem(holder: BasePaperHolder, position: Int) {
        holder.setClickListener(itemClickListener)
        if (position < data.size) {
            val node = data[position]
            holder.bind(node)
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = createHolder(parent, viewType)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return holder
    }

    fun createHolder(parent: ViewGroup, viewType: Int): BasePaperHolder {
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val holder = ToolsNormalItemHolder(
                    ItemToolsNormalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecoder.decode(""))
                }
                return holder
            }
            VIEW_TYPE_CLASSIFY -> {
                val holder = DramaToolClassifylItemHolder(
                    ItemDramaClassfiy1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                for (i in 0 until 10) {}
                return holder
            }

            VIEW_TYPE_PICTURE -> {
                val holder = DramaToolClassPictureHolder(
                    ItemDramaPictureBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                for (i in 0 until 10) {}
                return holder
            }
            VIEW_TYPE_ONE_PICTURE -> {
                val holder = DramaToolClassOnePictureHolder(
                    ItemDramaOnePictureBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                for (i in 0 until 10) {}
                return holder
            }
            //三列布局
            VIEW_TYPE_THREE_PICTURE -> {
                val holder = DramaToolClassThreePictureHolder(
                    ItemPictureMaterialBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
                return holder
            }
            else -> {
                val holder = EmptyHolder(context, parent)
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
                return holder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position < data.size) {
            val viewType = data[position].viewType
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
            return viewType
        }
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return VIEW_TYPE_EMPTY
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        detachHolder(holder as BasePaperHolder)
        for (i in 0 until 10) {}
    }

    fun detachHolder(holder: BasePaperHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onRecycled()
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleHolder(holder as BasePaperHolder)
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun recycleHolder(holder: BasePaperHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Synchronized
    fun setData(data: ArrayList<AdapterData<*>>) {
        this.data = data
        notifyDataSetChanged()
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun setDataNoNotify(data: ArrayList<AdapterData<*>>) {
        this.data = data
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    @Synchronized
    fun addData(data: ArrayList<AdapterData<*>>) {
        val startSize = this.data.size
        this.data.addAll(data)
        notifyItemRangeInserted(startSize, data.size)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun getData(): ArrayList<AdapterData<*>> {
        val items = data
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return items
    }

    fun getItemClickListener(): ((Int, Any) -> Unit)? {
        val listener = itemClickListener
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return listener
    }

    fun updateClickListener(onItemClick: ((Int, Any) -> Unit)?) {
        itemClickListener =  onItemClick
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    fun getContext(): Context {
        val context = this.context
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return context
    }

}
