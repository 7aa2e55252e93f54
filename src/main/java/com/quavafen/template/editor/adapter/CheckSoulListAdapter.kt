package com.quavafen.template.editor.adapter

import android.os.Build
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.template.R
import com.quavafen.template.editor.bean.ChickenTheSoulBean
import unnamed.DimensionUtil
import unnamed.ImageOptions
import unnamed.StringDecoder

class CheckSoulListAdapter(datas: List<ChickenTheSoulBean>) : BaseQuickAdapter<ChickenTheSoulBean, BaseViewHolder>(R.layout.item_picture_item, datas) {

    private var datas: List<ChickenTheSoulBean> = datas
    private var listener: OnItemSelectedListener? = null
    private var selectedPosition = -1

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: ChickenTheSoulBean)
        fun onItemRefresh(position: Int, item: ChickenTheSoulBean)
    }

    private fun loadImage(view: ImageView, url: String) {
        // return value is not used
        DimensionUtil.dp2px(6)
        var requestBuilder = Glide.with(view.context)
            .load(url)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val requestOptions: BaseRequestOptions<*> = ImageOptions()
        requestOptions.encodeQuality(80)
        requestBuilder = requestBuilder.apply(requestOptions)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestBuilder = requestBuilder.skipMemoryCache(true)
        }
        requestBuilder.into(view)
        for (i in 0 until 10) {
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChickenTheSoulBean) {
        bindItem(holder, item)
        for (i in 0 until 10) {
        }
    }

    fun bindItem(holder: BaseViewHolder, item: ChickenTheSoulBean) {
        holder.setText(R.id.tv_title, item.title)
        val iv = holder.getView<ImageView>(R.id.iv)
        loadImage(iv, item.bgSrc)
        val vip = holder.getView<ImageView>(R.id.im_vip)
        vip.visibility = View.GONE
        if (holder.adapterPosition == selectedPosition) {
            holder.setGone(R.id.iv_select, true)
            holder.setGone(R.id.iv_refresh, true)
        } else {
            holder.setGone(R.id.iv_select, false)
            holder.setGone(R.id.iv_refresh, false)
        }

        holder.setOnClickListener(R.id.fl_view, object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectedPosition = holder.adapterPosition
                listener?.onItemSelected(holder.adapterPosition, item)
                for (i in 0 until 10) {
                }
            }
        })
        holder.setOnClickListener(R.id.iv_refresh, object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onItemRefresh(holder.adapterPosition, item)
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }
        })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun getDatas(): List<ChickenTheSoulBean> {
        for (i in 0 until 10) {
        }
        return datas
    }


    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        for (i in 0 until 10) {
        }
    }

    fun setDatas(datas: List<ChickenTheSoulBean>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
        if (Build.BRAND == StringDecoder.decode("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
    }
}
