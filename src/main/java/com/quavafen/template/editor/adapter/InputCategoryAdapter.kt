package com.quavafen.template.editor.adapter

import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.template.R
import com.quavafen.template.editor.bean.InputCategory
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView
import unnamed.PrefsStore
import unnamed.StringDecoder

class InputCategoryAdapter(
    private var datas: List<InputCategory.InputCategoryBean>
) : BaseQuickAdapter<InputCategory.InputCategoryBean, BaseViewHolder>(
    R.layout.item_category_input,
    datas
) {
    private var recyclerView: RecyclerView? = null
    private var selectedPosition = -1
    private var listener: OnItemSelectedListener? = null

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    override fun convert(holder: BaseViewHolder, item: InputCategory.InputCategoryBean) {
        convertItem(holder, item)
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun convertItem(holder: BaseViewHolder, bean: InputCategory.InputCategoryBean) {
        holder.setText(R.id.tv_name, bean.name)

        if (TextUtils.isEmpty(bean.platform)) {
            holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_douyin)
        } else {
            when (bean.platform) {
                StringDecoder.decode("") -> holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_douyin)
                StringDecoder.decode("") -> holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_shipinhao)
                StringDecoder.decode("") -> holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_kuaishou)
                else -> holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_douyin)
            }
        }
        holder.setText(R.id.tv_name, bean.name)

        if (holder.adapterPosition == selectedPosition) {
            holder.setVisible(R.id.iv_select, true)
            holder.setBackgroundRes(R.id.root, R.drawable.bg_input_category_bottom_selected)
        } else {
            holder.setVisible(R.id.iv_select, false)
            holder.setBackgroundRes(R.id.root, R.drawable.bg_input_category_bottom_unselected)
        }

        val preference =
            PrefsStore.getString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        val isNewPlatform = (
            !TextUtils.isEmpty(bean.platform) &&
                preference == bean.platform
            )
        val iv_label = holder.getView<ImageView?>(R.id.iv_label)
        if (isNewPlatform) {
            iv_label.showView()
        } else {
            iv_label.hideView()
        }

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition != selectedPosition) {
                selectedPosition = adapterPosition
                notifyDataSetChanged()
                if (listener != null) {
                    listener!!.onItemSelected(adapterPosition)
                }
                recyclerView?.smoothScrollToPosition(selectedPosition)
            }
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun getDatas(): List<InputCategory.InputCategoryBean> {
        val list = datas
        for (i in 0 until 10) {
        }
        return list
    }

    fun getSelectedPosition(): Int {
        val position = selectedPosition
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return position
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    // 设置选中位置
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    // 更新数据
    fun setDatas(datas: List<InputCategory.InputCategoryBean>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    // 点击事件接口
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}
