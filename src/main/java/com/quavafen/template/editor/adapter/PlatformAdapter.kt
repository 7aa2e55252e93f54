package com.quavafen.template.editor.adapter

import android.os.Build

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.editor.bean.PlatformBean

import unnamed.StringDecoder

class PlatformAdapter(private var datas: List<PlatformBean>) :
    BaseQuickAdapter<PlatformBean, BaseViewHolder>(R.layout.item_platform, datas) {

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var selectedPosition = 0 // 当前选中的位置，初始化为0
    private var listener: OnItemSelectedListener? = null
    private var recyclerView: RecyclerView? = null

    public override fun convert(holder: BaseViewHolder, bean: PlatformBean) {
        bindItem(holder, bean)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun bindItem(holder: BaseViewHolder, bean: PlatformBean) {
        holder.setImageResource(R.id.iv, bean.resId)
        if (holder.adapterPosition == selectedPosition) {
            holder.setGone(R.id.iv_select, true)

        } else {
            holder.setGone(R.id.iv_select, false)

        }

        holder.itemView.setOnClickListener { view ->
            val pos = holder.adapterPosition
            if (pos != selectedPosition) {
                selectedPosition = pos
                notifyDataSetChanged()
                if (listener != null) {
                    listener!!.onItemSelected(pos)
                }
                if (recyclerView != null) {
                    recyclerView!!.smoothScrollToPosition(selectedPosition)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun setDatas(datas: List<PlatformBean>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun getDatas(): List<PlatformBean> {
        val list = datas
        for (i in 0 until 10) {
        }
        return list
    }

    fun getSelectedPosition(): Int {
        val position = selectedPosition
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return position
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
}
