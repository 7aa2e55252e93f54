package com.quavafen.template.editor.adapter

import android.graphics.Color
import android.os.Build

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.editor.bean.ToolsThemeBean

import unnamed.StringDecoder

class ToolsThemeAdapter(datas: MutableList<ToolsThemeBean>) : BaseQuickAdapter<ToolsThemeBean, BaseViewHolder>(R.layout.item_tools_theme, datas) {

    private var onItemSelectedListener: OnItemSelectedListener? = null
    var datas: MutableList<ToolsThemeBean> = datas
        get() {
            val list = field
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
            return list
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }
    var currentIndex = 0
        get() {
            val index = field
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
            return index
        }
        private set
    private val selectedPositions: HashSet<Int> = HashSet()
    private var recyclerView: RecyclerView? = null


    override fun convert(holder: BaseViewHolder, item: ToolsThemeBean) {
        holder.setText(R.id.tv_name, item.name)
        if(selectedPositions.contains(holder.adapterPosition)){
            holder.setBackgroundRes(R.id.root,R.drawable.bg_tools_theme_item_selected)
            holder.setTextColor(R.id.tv_name, Color.parseColor(StringDecoder.decode("")))
        }else{
            holder.setBackgroundRes(R.id.root,R.drawable.bg_tools_theme_item)
            holder.setTextColor(R.id.tv_name, Color.parseColor(StringDecoder.decode("")))
        }

        holder.itemView.setOnClickListener { view ->
            val position = holder.adapterPosition
            if (position != currentIndex) {
                currentIndex = position
                notifyDataSetChanged()
                onItemSelectedListener?.onItemSelected(position)
                recyclerView?.smoothScrollToPosition(currentIndex)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun setRecyclerView(selectedratio: RecyclerView?) {
        recyclerView = selectedratio
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    fun setSelectedPositions(selectedPositions: HashSet<Int>) {
        this.selectedPositions.clear()
        for (position in selectedPositions) {
            this.selectedPositions.add(position)
        }
        notifyDataSetChanged()
        for (i in 0 until 10) {
        }
    }
}
