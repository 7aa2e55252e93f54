package com.quavafen.template.editor.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kongzue.dbv3.DB
import com.kongzue.dbv3.data.DBData
import com.quavafen.template.R
import com.quavafen.template.editor.bean.DraftListBean
import unnamed.StringDecoder

class DraftListAdapter(datas: MutableList<DraftListBean>) : BaseQuickAdapter<DraftListBean, BaseViewHolder>(R.layout.item_draft,datas) {
    private var datas : MutableList<DraftListBean> = datas

    private var itemSelectedListener: OnItemSelectedListener? = null
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: DraftListBean, type: String)

    }

    /**
     * 设置是否显示选择框
     */
    fun setAllShow(isShow: Boolean){
        for (d in datas){
            d.isShow = isShow
        }
        notifyDataSetChanged()
    }

    fun deleteDrafts(isAll: Boolean, positions: ArrayList<Int>){
        if (isAll){
           DB.getTable(StringDecoder.decode("")).deleteAll()
        }else{
            positions.forEach {
                DB.getTable(StringDecoder.decode("")).delete(DBData().set(StringDecoder.decode(""),it))
            }
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        itemSelectedListener = listener
    }

    public override fun convert(holder: BaseViewHolder?, item: DraftListBean?) {
        holder?.setText(R.id.tv_content, item?.content)
        holder?.setText(R.id.tv_time, StringDecoder.decode("") + item?.time)

        if (item != null && item.isShow) {
            holder?.setVisible(R.id.tv_sel, true)
        } else {
            holder?.setVisible(R.id.tv_sel, false)
        }

        if (item != null && item.isIsselect){
            holder?.setBackgroundRes(R.id.tv_sel,R.mipmap.draft_ic_sel)
        }else {
            holder?.setBackgroundRes(R.id.tv_sel,R.mipmap.icon_dirfr_sel_false)
        }

        holder?.getView<ImageView>(R.id.tv_sel)?.setOnClickListener {
            if (item != null && item.isShow) {
                itemSelectedListener?.onItemSelected(holder.adapterPosition, item, StringDecoder.decode(""))
            }
        }

        holder?.getView<ImageView>(R.id.iv_edtext)?.setOnClickListener {
            if (item != null) {
                itemSelectedListener?.onItemSelected(holder.adapterPosition, item, StringDecoder.decode(""))
            }
        }
    }

    fun getDatas(): MutableList<DraftListBean> {
        return datas
    }

    fun setDatas(datas: MutableList<DraftListBean>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
    }
}
