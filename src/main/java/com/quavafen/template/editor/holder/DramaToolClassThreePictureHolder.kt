/*
 * Shows one picture from a ToolsItemPictureBean list and reports taps on it. bind casts the item
 * to ListDTO, loads its link into ivPic and sets a click listener on the root view. That listener
 * passes the adapter position and the DTO to the shared click listener. loadImage builds a single
 * Glide request with a placeholder, full disk caching and ImageOptions with encodeQuality(80), and
 * it skips the memory cache only below Android O.
 */
package com.quavafen.template.editor.holder

import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemPictureMaterialBinding
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.ToolsItemPictureBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DimensionUtil
import unnamed.ImageOptions
import unnamed.ImageTransform

class DramaToolClassThreePictureHolder(val binding: ItemPictureMaterialBinding) :
    BasePaperHolder(binding) {
    override fun bind(data: AdapterData<*>) {
        // Items must hold a ListDTO rather than the outer bean; any other value, null included,
        // makes the cast throw.
        val dto = data.data as ToolsItemPictureBean.ListDTO
        loadImage(dto.link)
        // The listener is replaced on every bind, so the DTO it captures always matches the row
        // now shown.
        binding.root.setOnClickListener {
            dispatchClick(dto, it)
        }
    }

    private fun dispatchClick(dto: ToolsItemPictureBean.ListDTO, view: View) {
        // adapterPosition is read when the tap happens; it is RecyclerView.NO_POSITION if the row
        // is being removed at that moment.
        getClickListener()?.invoke(this.adapterPosition,dto)
    }

    private fun loadImage(url: String) {
        DimensionUtil.dp2px(6)
            Glide
                .with(getContext())
                .load(url)
                .placeholder(R.mipmap.img_img_pos)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(
                    ImageOptions()
                        .encodeQuality(80)
                )
                .let {
                    // skipMemoryCache(true) is added only on devices older than Android O.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        it.skipMemoryCache(true)
                    } else {
                        it
                    }
                }
                .into(binding.ivPic).let {
                    ImageOptions()
                        .centerCrop()
                        .priority(Priority.NORMAL)
                        .dontAnimate()
                        .transform(
                            ImageTransform(),
                            RoundedCornersTransformation(
                                DimensionUtil.dp2px(6),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                }
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    }
}
