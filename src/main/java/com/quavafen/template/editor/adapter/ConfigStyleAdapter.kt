package com.quavafen.template.editor.adapter

import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.editor.bean.ConfigBean
import com.quavafen.template.editor.bean.WallPaperSourceBean
import kotlin.random.Random
import unnamed.ImageOptions
import unnamed.MemberManager
import unnamed.PrefsStore
import unnamed.StringDecoder
import unnamed.dp2px

class ConfigStyleAdapter(
    private var datas: List<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>,
) :
    BaseQuickAdapter<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO, BaseViewHolder>(
        R.layout.item_video_config_style,
        datas
    ) {

    private var selectedPosition = 0
    private var recyclerView: RecyclerView? = null
    private var labelPositions = ArrayList<Int>()
    private var listener: ConfigStyleAdapter.OnItemSelectedListener? = null

    init {
        labelPositions = buildLabelPositions()
    }

    private val keys = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    override fun convert(holder: BaseViewHolder, item: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO) {
        val dto  = item
        bindItem(holder,dto)
    }

    /**
     * Set recyclerView to smooth scroll
     *
     * @param recyclerView
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun bindItem(
        holder: BaseViewHolder,
        dto: ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO,
    ) {
        holder.setText(R.id.tv_title,dto.getTitle())
        val ivCategory = holder.getView<ImageView>(R.id.iv)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        if(dto.getNeedVip()){
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.editor_made_ic_vip,0,0,0)
        }else{
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
        val url = dto.getShowImageUrl()
        loadImage(ivCategory, url)
        val type  = PrefsStore.getString(StringDecoder.decode(""), StringDecoder.decode(""))
        if (TextUtils.isEmpty(type)) {
            holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_douyin)
            holder.setVisible(R.id.iv_label, false)
        } else {
            when(type){
                StringDecoder.decode("") ->{
                    holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_douyin)
                }
                StringDecoder.decode("") ->{
                    holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_shipinhao)
                }
                StringDecoder.decode("") ->{
                    holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_kuaishou)
                }
                else->{
                    holder.setImageResource(R.id.iv_label, R.drawable.made_ic_mark_douyin)
                }
            }
            StringDecoder.decode("")
            StringDecoder.decode("") + labelPositions
            if (labelPositions.contains(holder.adapterPosition)) {
                holder.setVisible(R.id.iv_label, true)
            } else {
                holder.setVisible(R.id.iv_label, false)
            }
        }

        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(
                R.id.tv_title,
                Color.parseColor(StringDecoder.decode(""))
            )
            holder.setGone(R.id.iv_select, true)
        } else {
            holder.setTextColor(
                R.id.tv_title,
                Color.parseColor(StringDecoder.decode(""))
            )
            holder.setGone(R.id.iv_select, false)
        }
        holder.itemView.setOnClickListener { view->
            if (dto.getNeedVip()){
                if (MemberManager.getMemberInfo().isMember()){
                    val newPosition  = holder.adapterPosition
                    if (newPosition != selectedPosition) {
                        selectedPosition = newPosition
                        notifyDataSetChanged()
                        listener?.onItemSelected(newPosition)
                        recyclerView?.smoothScrollToPosition( selectedPosition)
                    }
                }else{
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }else{
                val newPosition  = holder.adapterPosition
                if (newPosition != selectedPosition) {
                    selectedPosition = newPosition
                    notifyDataSetChanged()
                    listener?.onItemSelected(newPosition)
                    recyclerView?.smoothScrollToPosition( selectedPosition)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        holder.getView<ImageView>(R.id.iv_preview).setOnClickListener { view->
            val bean  = WallPaperSourceBean.RecordsBean()
            val key = keys[(0..keys.lastIndex).random(Random.Default)]
            bean.setSrc(key)
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withSerializable(StringDecoder.decode(""), bean)
                .navigation()

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    /**
     * 构建要添加标签的视频索引集合
     */
    private fun buildLabelPositions(): java.util.ArrayList<Int> {
        val positionList = java.util.ArrayList<Int>()
        if (mData.isEmpty()) return positionList
        val mark  = PrefsStore.getString(StringDecoder.decode(""), StringDecoder.decode(""))
        return when(mark){
            StringDecoder.decode("") ->{
                arrayListOf(0,2,4)
            }
            StringDecoder.decode("") ->{
                arrayListOf(0,1,3)
            }
            StringDecoder.decode("") ->{
                arrayListOf(1,3,5)
            }
            else->{
                arrayListOf(0,2,4)
            }
        }
    }

    private fun loadImage(view: ImageView, url: String?) {
        6.dp2px()
        var builder = Glide.with(view.context).load(url)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(ImageOptions().also { it.encodeQuality(80) })
        // only applied below Android O
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = builder.skipMemoryCache(true)
        }
        builder.into(view)
    }



    fun getDatas(): List<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> {
        return datas
    }

    fun getKeys(): List<String> = keys

    fun setDatas(datas: List<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
    }

    fun getSelectedPosition() = selectedPosition

    fun setOnItemSelectedListener(listener: OnItemSelectedListener){
        this.listener = listener
    }

    fun  setSelectedPosition(position: Int){
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }


    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

}
