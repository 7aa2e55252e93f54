package com.quavafen.template.editor.adapter

import android.graphics.Color
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import unnamed.StringDecoder

class ToolsSelectAdapter(datas: List<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tools_config,datas) {
    private var selectedPosition: Int = 0
    private var recyclerView: RecyclerView? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var datas: List<String> = datas
    public override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_title,item)
        if (helper.adapterPosition==selectedPosition){
            helper.setTextColor(
                R.id.tv_title,
                Color.parseColor(StringDecoder.decode(""))
            ) // 高亮显示字体颜色
            helper.setVisible(R.id.iv_select, true)// 选中后的icon
            helper.setVisible(R.id.iv_select1,false)
        }else{
            helper.setTextColor(
                R.id.tv_title,
                Color.parseColor(StringDecoder.decode(""))
            ) // 普通状态下的字体颜色
            helper.setVisible(R.id.iv_select, false) // 未选中时不可见
            helper.setVisible(R.id.iv_select1,true)
        }
        helper.itemView.setOnClickListener {
            selectedPosition = helper.adapterPosition
            onItemSelectedListener?.onItemSelected(helper.adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun getDatas(): List<String> {
        val list = datas
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return list
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun setCurrentPosition(position: Int){
        if(position != selectedPosition){
            selectedPosition = position
            notifyDataSetChanged()
        }
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun setDatas(datas: List<String>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
        for (i in 0 until 10) {}
    }


}
