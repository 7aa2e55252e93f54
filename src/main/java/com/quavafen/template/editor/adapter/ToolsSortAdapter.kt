package com.quavafen.template.editor.adapter

import android.graphics.Color
import android.os.Build

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.editor.bean.ToolsItemPictureBean

import unnamed.StringDecoder

class ToolsSortAdapter(datas: MutableList<ToolsItemPictureBean>) : BaseQuickAdapter<ToolsItemPictureBean, BaseViewHolder>(R.layout.item_drama_one_picture, datas) {
    var datas: MutableList<ToolsItemPictureBean> = datas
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

    private var recyclerView: RecyclerView? = null
    private var mOnItemSelectedListener: OnItemSelectedListener? = null
    private var selectedPosition:Int = 0

    override fun convert(holder: BaseViewHolder, item: ToolsItemPictureBean) {
        holder.setText(R.id.tv_tittle, item.type)
        if(holder.adapterPosition==selectedPosition){
            holder.setBackgroundRes(R.id.rel_view,R.drawable.bg_tool_image_sc)
            holder.setTextColor(R.id.tv_tittle,Color.parseColor(StringDecoder.decode("")))
        }else{
            holder.setBackgroundRes(R.id.rel_view,R.drawable.bg_tool_image_black)
            holder.setTextColor(R.id.tv_tittle,Color.parseColor(StringDecoder.decode("")))
        }

        holder.itemView.setOnClickListener { view ->
            selectedPosition = holder.adapterPosition
            mOnItemSelectedListener?.onItemSelected(holder.adapterPosition, item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
        for (i in 0 until 10) {
        }
    }

    fun updateDatas(newDatas: ArrayList<ToolsItemPictureBean>) {
        datas = newDatas
        mData = newDatas
        notifyDataSetChanged()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        mOnItemSelectedListener = listener
        for (i in 0 until 10) {
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, data: ToolsItemPictureBean)
    }

    fun setCurrentIndex(index: Int) {
        if (index != selectedPosition) {
            selectedPosition = index
            notifyDataSetChanged()
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
}
