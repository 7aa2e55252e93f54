/*
 * Shows picture book entries in a BaseQuickAdapter list, giving each row a title, a Glide-loaded
 * background, a VIP badge and a selection mark driven by selectedPosition. A row click either
 * records the row as selected and reports it with its ListDTO list through OnItemSelectedListener,
 * or shows a short toast, depending on bean.isIsvip. setDatas points both the local field and the
 * base adapter's mData at the same list before refreshing.
 */
package com.quavafen.template.editor.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.template.R
import com.quavafen.template.editor.bean.PictureBookListBean
import unnamed.DimensionUtil
import unnamed.ImageOptions
import unnamed.StringDecoder

class PictureBookListAdapter(
    datas: List<PictureBookListBean>,
) : BaseQuickAdapter<PictureBookListBean, BaseViewHolder>(R.layout.item_picture_item, datas) {

    /**
     * The shown list; setDatas hands it to the base adapter as well and refreshes the list.
     */
    private var datas: List<PictureBookListBean> = datas
    /**
     * A value of -1 means no row is selected. It is only compared with holder.adapterPosition, so
     * it must be kept in step with the data when rows move.
     */
    private var selectedPosition = -1
    private var selectedListener: OnItemSelectedListener? = null


    /**
     * Caches both source and decoded images on disk, and below Android O this request skips the
     * memory cache.
     */
    private fun loadImage(view: ImageView, s: String) {
        DimensionUtil.dp2px(6)
        val options = ImageOptions()
        options.encodeQuality(80)
        var builder: RequestBuilder<Drawable> = Glide.with(view.context).load(s).placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL).apply(options)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = builder.skipMemoryCache(true)
        }
        builder.into(view)
    }

    override fun convert(holder: BaseViewHolder, item: PictureBookListBean) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, bean: PictureBookListBean) {
        holder.setText(R.id.tv_title, bean.title)
        val view = holder.getView<View>(R.id.iv) as ImageView
        loadImage(view, bean.bgSrc)
        // The selection mark changes only when a row is bound again, so a new selectedPosition
        // shows only after the caller notifies the adapter.
        if (holder.adapterPosition == selectedPosition) {
            holder.setGone(R.id.iv_select, true)
            holder.setGone(R.id.iv_refresh, true)
        } else {
            holder.setGone(R.id.iv_select, false)
            holder.setGone(R.id.iv_refresh, false)
        }
        if (bean.isVip) {
            holder.getView<ImageView>(R.id.im_vip).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.im_vip).visibility = View.GONE
        }
        (holder.setOnClickListener(R.id.fl_view) {
            // bean.list must be non-null on this path, or the !! below throws.
            if (!bean.isIsvip) {
                selectedPosition = holder.adapterPosition
                selectedListener?.onItemSelected(
                    holder.adapterPosition, bean.list!!, bean
                )
            }else{
                // Shows a fixed message obtained from StringDecoder and leaves the selection
                // unchanged.
                ToastUtils.showShort(StringDecoder.decode("tj8xBENKcpNBzgdrRI/sIQ=="))
            }
        }.setOnClickListener(R.id.iv_refresh) {
        })
    }

    /**
     * onItemSelected receives the clicked adapter position, bean.list and the bean itself.
     */
    interface OnItemSelectedListener {

        fun onItemSelected(
            position: Int, itemList: List<PictureBookListBean.ListDTO>, item: PictureBookListBean
        )

        fun onItemRefresh(position: Int, item: PictureBookListBean)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.selectedListener = listener
    }

    /**
     * Stores the highlighted row without notifying, so it appears only once the rows rebind.
     */
    fun setSelectedPosition(i: Int) {
        this.selectedPosition = i
    }

    /**
     * mData is the base adapter's list, and both fields must point at the same list so that
     * getDatas matches what is shown.
     */
    fun setDatas(datas: List<PictureBookListBean>) {
        this.datas = datas
        mData = datas
        notifyDataSetChanged()
    }

    fun getDatas(): List<PictureBookListBean> {
        return datas
    }
}
