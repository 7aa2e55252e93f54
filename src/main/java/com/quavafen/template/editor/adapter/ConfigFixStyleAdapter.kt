package com.quavafen.template.editor.adapter

import android.graphics.Color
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
import unnamed.StringDecoder

class ConfigFixStyleAdapter(datas: MutableList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>) :
    BaseQuickAdapter<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO, BaseViewHolder>(R.layout.item_video_config_fixed_style, datas) {
    // 存储当前选中的位置
    private var selectedPosition: Int = 0

    // 用于存储数据集合
    var datas: MutableList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>
        = datas
        set(value) {
            field = value
        }


    // 定义选中状态的接口
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var itemSelectedListener: OnItemSelectedListener? = null

    private fun loadCover(cover: ImageView, url: String) {
        DimensionUtil.dp2px(6)

        var requestBuilder = Glide.with(cover.context)
            .load(url)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(ImageOptions().encodeQuality(80))

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            requestBuilder = requestBuilder.skipMemoryCache(true)
        }
        requestBuilder.into(cover)
    }

    // 每一项的适配绑定（被 Adapter 内部调用）
    override fun convert(holder: BaseViewHolder, item: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO) {
        bindItem(holder,item)
    }


    private var recyclerView: RecyclerView? = null

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun bindItem(holder: BaseViewHolder, item: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO) {
        // 使用 set 方法设置标题文本
        holder.setText(R.id.tv_title, item.title)

        val cover = holder.getView<ImageView>(R.id.iv)
        val title = holder.getView<TextView>(R.id.tv_title)
        val cacheUrl = item.showImageUrl
        loadCover(cover, cacheUrl)

        // 使用 selectedPosition 判断是否选中
        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode("")))
            holder.setGone(R.id.iv_select, true)
        } else {
            holder.setTextColor(R.id.tv_title,  Color.parseColor(StringDecoder.decode("")))
            holder.setGone(R.id.iv_select, false)
        }

        // 设置条目的点击事件监听
        holder.itemView.setOnClickListener { view ->
            // 获取当前点击的位置
            val adapterPosition = holder.adapterPosition

            // 只有当前选择与既往选择不同才执行相关操作
            if (adapterPosition != selectedPosition) {
                // 更新选中位置为当前点击的位置
                selectedPosition = adapterPosition

                // 刷新适配器以更新ui
                notifyDataSetChanged()

                // 触发选中监听器，通知外部当前选中的位置
                itemSelectedListener?.onItemSelected(selectedPosition)

                // 滚动到选中位置
                recyclerView?.smoothScrollToPosition(selectedPosition)

            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.itemSelectedListener = listener
    }

    // 用于外部设置选中位置
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
