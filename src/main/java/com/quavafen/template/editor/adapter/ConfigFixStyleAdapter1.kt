package com.quavafen.template.editor.adapter

import android.graphics.Color
import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.editor.bean.ConfigBean

import unnamed.DimensionUtil
import unnamed.ImageOptions
import unnamed.StringDecryptor

/**
 * 固定样式的配置项适配器
 */
class ConfigFixStyleAdapter1(
    private var datas: List<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>
) : BaseQuickAdapter<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO, BaseViewHolder>(
    R.layout.item_video_config_fixed_style1, datas
) {
    private var selectedPosition = -1  // 初始未选中
    private var recyclerView: RecyclerView? = null
    private var spanCount = 1  // 每行1个

    /**
     * 选择监听器
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var itemSelectedListener: OnItemSelectedListener? = null

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.itemSelectedListener = listener
        if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }


    override fun convert(holder: BaseViewHolder, item: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO) {
        bindItem(holder, item)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 设置数据
     */
    fun setDatas(datas: List<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 获取数据列表
     */
    fun getDatas(): List<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> {
        val list = datas
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
        return list
    }

    /**
     * 获取当前选中项
     */
    fun getSelectedPosition(): Int {
        val position = selectedPosition
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
        return position
    }

    /**
     * 设置选中项
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 更新选中状态并刷新
     */
    fun updateSelection(position: Int) {
        if(position != selectedPosition) {
            this.selectedPosition = position
            notifyDataSetChanged()
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 设置列数（当前实现不会改变列数）
     */
    fun setSpanCount(spanCount: Int) {
        this.spanCount = this.spanCount
        for (i in 0 until 10) {}
    }

    /**
     * 绑定 Item 数据
     */
    fun bindItem(holder: BaseViewHolder, dto: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO) {
        val pos = holder.adapterPosition
        holder.setText(R.id.tv_title, dto.getTitle())

        val iv = holder.getView<ImageView>(R.id.iv)
        val tv = holder.getView<TextView>(R.id.tv_title)

        val imgUrl = dto.getShowImageUrl()
        loadImage(iv, imgUrl)

        if (pos == selectedPosition) {
            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecryptor.decrypt("")))
            holder.setGone(R.id.iv_select, true)
        } else {
            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecryptor.decrypt("")))
            holder.setGone(R.id.iv_select, false)
        }
        holder.itemView.setOnClickListener { view ->
            val adapterPos = holder.adapterPosition
            if (adapterPos != selectedPosition) {
                selectedPosition = adapterPos
                notifyDataSetChanged()
                itemSelectedListener?.onItemSelected(adapterPos)
                recyclerView?.smoothScrollToPosition(selectedPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecryptor.decrypt(""))
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decrypt(""))
        }
    }

    private fun loadImage(iv: ImageView, imgUrl: String) {
        DimensionUtil.dpToPx(6)
        var builder = Glide.with(iv.context)
            .load(imgUrl)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(ImageOptions().encodeQuality(80))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = builder.skipMemoryCache(true)
        }
        builder.into(iv)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }
}
