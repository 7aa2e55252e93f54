package com.quavafen.template.editor.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityImageViewDetailBinding
import com.quavafen.template.editor.viewmodel.ImageViewDetailViewModel
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.setOnClickAction
import com.tools.base.utils.ext.showOrHideView
import unnamed.ActivityNavigator
import unnamed.MemberManager
import unnamed.StatusBarUtils

/**
 * One generated picture of My works: shows it (or the failure), saves it into the album, deletes
 * it, or makes it again from the same material.
 */
@Route(path = "/process/ImageViewDetailActivity")
class ImageViewDetailActivity : AbstractActivity<ActivityImageViewDetailBinding>() {

    @Autowired
    @JvmField
    var genResult: String = ""

    @Autowired
    @JvmField
    var requestId: String = ""

    @Autowired
    @JvmField
    var fromSrc: String = ""

    @Autowired
    @JvmField
    var category: String = ""

    @Autowired
    @JvmField
    var type: String = ""

    /** The record's status: 2 is a finished picture (as in My works' lists). */
    @Autowired
    @JvmField
    var status: Int = 0

    private val viewModel: ImageViewDetailViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): ActivityImageViewDetailBinding =
        ActivityImageViewDetailBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivFeedback.setOnClickListener { ActivityNavigator.openFeedback(this) }
        binding.ivVip.setOnClickListener { MemberManager.openMemberPage(this, fromSrc) }
        val success = status == 2 && genResult.isNotEmpty()
        binding.ivImage.showOrHideView(success)
        binding.llBottom.showOrHideView(success)
        binding.imError.showOrHideView(!success)
        binding.tvError.showOrHideView(!success)
        if (success) {
            Glide.with(this).load(genResult).placeholder(R.mipmap.img_img_pos).into(binding.ivImage)
        }
        binding.ivDowImage.setOnClickAction { saveToAlbum() }
        binding.ivBtnDelete.setOnClickAction { viewModel.deleteImage(requestId) }
        binding.ivSuccessBtnRemake.setOnClickAction {
            ARouter.getInstance().build("/process/PictureMaterialActivity")
                .withString("imageurl", genResult)
                .withString("type", type)
                .withString("desc", category)
                .navigation(this)
        }
    }

    override fun initObservers() {
        // a non-null answer means the picture was deleted; the list reloads when it shows again
        viewModel.deleteImageLiveData.observe(this) { if (it != null) finish() }
    }

    private fun saveToAlbum() {
        Glide.with(this).asBitmap().load(genResult).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val saved = uri != null && contentResolver.openOutputStream(uri)?.use {
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, it)
                } == true
                ToastUtils.showShort(if (saved) R.string.editor_media_saved else R.string.editor_media_save_failed)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtils.showShort(R.string.editor_media_save_failed)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
