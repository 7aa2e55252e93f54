package com.quavafen.template.editor.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityPictureMaterialBinding
import com.quavafen.template.editor.viewmodel.PictureMaterViewModel
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.setOnClickAction
import com.tools.base.utils.ext.showOrHideView
import unnamed.ActivityNavigator
import unnamed.MemberManager
import unnamed.StatusBarUtils

/**
 * A picture material: the picture with its text, saved into the album as one image; members can
 * have new material generated from the text.
 */
@Route(path = "/process/PictureMaterialActivity")
open class PictureMaterialActivity : AbstractActivity<ActivityPictureMaterialBinding>() {

    @Autowired
    @JvmField
    var imageurl: String = ""

    @Autowired
    @JvmField
    var type: String = ""

    @Autowired
    @JvmField
    var desc: String = ""

    /** The demo page (FakePictureMaterialActivity) shows and saves but sends nothing. */
    protected open val isFake: Boolean = false

    private val viewModel: PictureMaterViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): ActivityPictureMaterialBinding =
        ActivityPictureMaterialBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivFeedback.setOnClickListener { ActivityNavigator.openFeedback(this) }
        binding.ivVip.setOnClickListener { MemberManager.openMemberPage(this, type) }
        if (imageurl.isNotEmpty()) {
            Glide.with(this).load(imageurl).placeholder(R.mipmap.img_img_pos).into(binding.ivBg)
        }
        binding.tvContent.text = desc
        binding.tvSaveImage.setOnClickAction { saveToAlbum() }
        binding.flZhineng.showOrHideView(!isFake)
        binding.flZhineng.setOnClickAction {
            if (MemberManager.getMemberInfo().isMember()) {
                viewModel.requestMaterial(desc)
            } else {
                MemberManager.openMemberPage(this, type)
            }
        }
    }

    override fun initObservers() {
        viewModel.getMaterialLiveData().observe(this) { bean ->
            if (bean != null) {
                ToastUtils.showShort(R.string.editor_media_submitted)
                finish()
            }
        }
    }

    /** Saves the picture with its text as it shows on screen. */
    private fun saveToAlbum() {
        val view = binding.rlView
        if (view.width == 0 || view.height == 0) {
            ToastUtils.showShort(R.string.editor_media_save_failed)
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val saved = uri != null && contentResolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } == true
        ToastUtils.showShort(if (saved) R.string.editor_media_saved else R.string.editor_media_save_failed)
    }
}
