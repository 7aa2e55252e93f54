package com.quavafen.template.editor.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.core.bus.LiveDataBus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.editor.VideoPlayerMgr
import com.quavafen.template.editor.bean.ConfigBean
import unnamed.ImageOptions
import unnamed.MemberManager
import unnamed.StringDecoder

class ConfigDubAdapter(datas: MutableList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>) :
    BaseQuickAdapter<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO, BaseViewHolder>(
        R.layout.item_video_config_dub,
        datas
    ) {

    private var selectedPosition : Int = 0
    var datas: MutableList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>
        = datas
        set(value) {
            field = value
        }

    // 记录当前正在播放的位置，-1 表示没有播放
    private var playingPosition = -1

    // 播放停止事件是否已注册监听
    private var stopObserverRegistered = false

    private fun loadCover(cover: ImageView, url: String) {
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
        holder.setText(R.id.tv_title, item.title)

        val cover = holder.getView<ImageView>(R.id.iv_cover)
        val title = holder.getView<TextView>(R.id.tv_title)
        val cacheUrl = item.showImageUrl
        loadCover(cover, cacheUrl)
        if (item.needVip == true ) {
            title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.editor_made_ic_vip, 0, 0, 0)
        } else {
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        if (item.playing) {
            holder.setImageResource(R.id.iv_play, R.drawable.config_video_stop)
        }else{
            holder.setImageResource(R.id.iv_play, R.drawable.config_video_play)
        }

        // 选中状态
        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode("")))
            holder.setGone(R.id.iv_select, true)
            holder.setGone(R.id.iv_play, true)
        } else {
            holder.setGone(R.id.iv_select, false)
            holder.setGone(R.id.iv_play, false)
            holder.setTextColor(R.id.tv_title,  Color.parseColor(StringDecoder.decode("")))
        }

        // 点击事件（整项）
        holder.itemView.setOnClickListener { view ->

            if (item.needVip == true  && !MemberManager.getUserInfo().isMember) {
                ToastUtils.showShort(StringDecoder.decode(""))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }

            val adapterPosition = holder.adapterPosition
            // 点击选中
            selectedPosition = adapterPosition
            itemSelectedListener?.onItemSelected(selectedPosition)
            recyclerView?.smoothScrollToPosition(selectedPosition)
            if (!item.playing) {
                VideoPlayerMgr.stop()
                // 停止上一个
                videoMusicListener?.onItemSelected(false)
                playingPosition = -1
            } else {
                // 播放当前
                videoMusicListener?.onItemSelected(true)
                if (VideoPlayerMgr.isPlaying()) {
                    VideoPlayerMgr.stop()
                }
                val url = item.useUrl
                VideoPlayerMgr.play(url) {
                    onPlayCompleted()
                }
                playingPosition = adapterPosition
            }
            notifyDataSetChanged()

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        if (!stopObserverRegistered) {
            stopObserverRegistered = true
            LiveDataBus.observeString(StringDecoder.decode(""), holder.itemView.context as FragmentActivity) {
                onPlayStopped()
            }
        }

    }

    private fun onPlayCompleted() {
        playingPosition = -1
    }

    private fun onPlayStopped() {
        playingPosition = -1
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.itemSelectedListener = listener
    }

    private var itemSelectedListener: OnItemSelectedListener? = null

    // 设置音乐状态监听器
    private var videoMusicListener: OnSetVideoMusic? = null

    fun setOnSetVideoMusic(listener: OnSetVideoMusic) {
        this.videoMusicListener = listener
    }

    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun clearPlaying(){
        playingPosition = -1
        notifyDataSetChanged()
    }

    // 定义选中状态的接口
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    //定义视频指定配乐接口
    interface OnSetVideoMusic {
        fun onItemSelected(istype: Boolean)
    }
}
