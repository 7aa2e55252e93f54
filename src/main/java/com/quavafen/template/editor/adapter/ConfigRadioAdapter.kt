package com.quavafen.template.editor.adapter

import android.graphics.Color
import android.os.Build
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.editor.bean.ConfigBean

import unnamed.ImageOptions
import unnamed.StringDecryptor

/**
 * 单选配置项适配器
 */
class ConfigRadioAdapter(
    private var datas: MutableList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>
) : BaseQuickAdapter<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO, BaseViewHolder>(
    R.layout.item_video_config_radio, datas
) {
    private var selectedPosition = 0
    private var recyclerView: RecyclerView? = null

    /**
     * 选择监听器
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var itemSelectedListener: OnItemSelectedListener? = null

    companion object {
        /**
         * 全局共享的横版配置 DTO
         */
        var hor: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO =
            ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO().apply {
                itemId = 110
                type = StringDecryptor.decrypt("")
                title = StringDecryptor.decrypt("")
                showImageUrl =
                    StringDecryptor.decrypt("")
            }
            get() {
                val dto = field
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecryptor.decrypt(""))
                }
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecryptor.decrypt(""))
                }
                return dto
            }
            set(value) {
                field = value
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecryptor.decrypt(""))
                }
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecryptor.decrypt(""))
                }
            }

        /**
         * 全局共享的竖版配置 DTO
         */
        var vert: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO =
            ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO().apply {
                itemId = 111
                type = StringDecryptor.decrypt("")
                title = StringDecryptor.decrypt("")
                showImageUrl =
                    StringDecryptor.decrypt("")
            }
            get() {
                val dto = field
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecryptor.decrypt(""))
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecryptor.decrypt(""))
                }
                return dto
            }
            set(value) {
                field = value
                if (Math.floorDiv(12, 10) < 0) {
                    println(StringDecryptor.decrypt(""))
                }
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecryptor.decrypt(""))
                }
            }
    }




    override fun convert(holder: BaseViewHolder, item: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO) {
        bindItem(holder, item)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 加载图片 - 使用 Glide
     */
    private fun loadImage(imageView: ImageView, imgUrl: String) {
        var builder = Glide.with(imageView.context)
            .load(imgUrl)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(ImageOptions().encodeQuality(80))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = builder.skipMemoryCache(true)
        }
        builder.into(imageView)
        for (i in 0 until 10) {}
    }

    /**
     * 绑定 Item 数据
     */
    fun bindItem(holder: BaseViewHolder, dto: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO) {
        // 文本
        val pos = holder.adapterPosition
        holder.setText(R.id.tv_title, dto.getTitle())

        val iv = holder.getView<ImageView>(R.id.iv)

        // 图片加载
        val smallImgUrl = dto.getShowImageUrl()
        loadImage(iv, smallImgUrl)


        // 选中状态
        if (pos == selectedPosition) {
            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecryptor.decrypt("")))
            holder.setGone(R.id.iv_select, true)
            iv.alpha = 0.7F
        } else {
            holder.setGone(R.id.iv_select, false)
            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecryptor.decrypt("")))
            iv.alpha = 0.3F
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
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        for (i in 0 until 10) {}
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.itemSelectedListener = listener
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 选择样式 - 0 为竖版，其他为横版，替换第一项并选中
     */
    fun selectStyle(style: Int) {
        if (style == 0) {
            replaceItem(vert, 0)
        } else {
            replaceItem(hor, 0)
        }
        setSelectedPosition(0)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 替换指定位置的数据项
     */
    fun replaceItem(newDto: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO, position: Int) {
        datas[position] = newDto
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 设置数据
     */
    fun setDatas(datas: MutableList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }

    /**
     * 获取数据列表
     */
    fun getDatas(): MutableList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> {
        val list = datas
        if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
        return list
    }

    /**
     * 获取当前选中项
     */
    fun getSelectedPosition(): Int {
        val position = selectedPosition
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decrypt(""))
        }
        return position
    }

    /**
     * 设置选中项
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
        for (i in 0 until 10) {}
    }

}
