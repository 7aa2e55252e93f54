package com.quavafen.template.editor.activity

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.StyleUtils
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityImageWatermarkingBinding
import com.tools.base.utils.ImageLoaderUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import com.bumptech.glide.request.target.CustomTarget
import unnamed.PermissionUtils2
import unnamed.PrefsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.WatermarkUtils

@Route(path = "/process/ImageWatermarkingActivity")
class ImageWatermarkingActivity : AbstractActivity<ActivityImageWatermarkingBinding>() {

    private var selectorStyle: PictureSelectorStyle? = null
    private lateinit var imageEngine: UCropImageEngine

    private val permissions = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * 插入图片（打水印图片）到系统相册
     */
    private fun insertImageToGallery(context: Context, absoluteImagePath: String) {
        val bitmap = BitmapFactory.decodeFile(absoluteImagePath)
        if (bitmap == null) {
            return
        }

        val values = ContentValues().apply {
            put(StringDecoder.decode(""),
                File(absoluteImagePath).name)
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            put(StringDecoder.decode(""), 1)
        }

        val cr = context.contentResolver
        val url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        url?.let { uri ->
            cr.openOutputStream(uri).use { out ->
                if (out != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            }
            values.clear()
            values.put(StringDecoder.decode(""), 0)
            cr.update(uri, values, null, null)
        }
        ToastUtils.showShort(StringDecoder.decode(""))
        finish()
    }

    private val aspectRatioX = -1
    private val aspectRatioY = -1
    fun buildCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.withAspectRatio(aspectRatioX.toFloat(), aspectRatioY.toFloat())
        options.isCropDragSmoothToCenter(false)
        options.setSkipCropMimeType(
            com.luck.picture.lib.config.PictureMimeType.ofGIF(),
            com.luck.picture.lib.config.PictureMimeType.ofWEBP()
        )
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        if (selectorStyle != null) {
            if (selectorStyle!!.selectMainStyle.statusBarColor != 0) {
                val mainStyle = selectorStyle!!.selectMainStyle
                val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
                val statusBarColor = mainStyle.statusBarColor
                options.isDarkStatusBarBlack(isDarkStatusBarBlack)
                if (StyleUtils.checkStyleValidity(statusBarColor)) {
                    options.setStatusBarColor(statusBarColor)
                    options.setToolbarColor(statusBarColor)
                } else {
                    options.setStatusBarColor(Color.parseColor(StringDecoder.decode("")))
                    options.setToolbarColor(Color.parseColor(StringDecoder.decode("")))
                }
                val titleBarStyle = selectorStyle!!.titleBarStyle
                if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                    options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
                } else {
                    options.setToolbarWidgetColor(
                        Color.parseColor(StringDecoder.decode("")))
                }
            } else {
                options.setStatusBarColor(Color.parseColor(StringDecoder.decode("")))
                options.setToolbarColor(Color.parseColor(StringDecoder.decode("")))
                options.setToolbarWidgetColor(Color.parseColor(StringDecoder.decode("")))
            }
        } else {
            options.setStatusBarColor(Color.parseColor(StringDecoder.decode("")))
            options.setToolbarColor(Color.parseColor(StringDecoder.decode("")))
            options.setToolbarWidgetColor(Color.parseColor(StringDecoder.decode("")))
        }
        return options
    }

    /**
     * 图片裁剪引擎
     *
     */
    class ImageFileCropEngine(private val imageEngine: UCropImageEngine, context: Context) : CropFileEngine {
        override fun onStartCrop(fragment: Fragment,
                                 srcUri: Uri,
                                 destinationUri: Uri,
                                 dataSources: ArrayList<String>,
                                 requestCode: Int) {
            val options = ImageWatermarkingActivity().buildCropOptions()
            val uCrop = UCrop.of(srcUri, destinationUri, dataSources)
            uCrop.withOptions(options)
            uCrop.setImageEngine(imageEngine)
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    private fun getWatermarkDir(): String {
        val dir: File = File(getExternalFilesDir("")!!.absolutePath, StringDecoder.decode(""))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath + File.separator
    }

    /**
     * Glide加载资源+编码转换图像（要添加水印的图像）
     */
    class MeBitmapWatermarkEventListener(private val targetPath: String) : OnBitmapWatermarkEventListener {
        override fun onAddBitmapWatermark(context: Context,
                                          srcPath: String,
                                          mimeType: String,
                                          call: OnKeyValueResultCallbackListener) {
            Glide.with(context)
                .asBitmap()
                .thumbnail(0.6f)
                .load(srcPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        call?.onCallback(srcPath, "")
                    }

                    override fun onResourceReady(bitmap: Bitmap,
                                                 transition: Transition<in Bitmap>?) {
                        var fos: FileOutputStream? = null
                        val bos = ByteArrayOutputStream()
                        var dstPath: String? = null
                        try {
                            val watermarkBitmap = BitmapFactory.decodeResource(context.resources,
                                R.mipmap.ic_launcher)
                            val watermark = WatermarkUtils.addWatermark(context,
                                bitmap, watermarkBitmap, 15, 15)
                            watermark.compress(Bitmap.CompressFormat.JPEG,
                                60,
                                bos)
                            watermark.recycle()
                            try {
                                val file = File(targetPath,
                                    DateUtils.getCreateFileName(
                                        StringDecoder.decode("")) + StringDecoder.decode(""))
                                fos = FileOutputStream(file)
                                fos.write(bos.toByteArray())
                                fos.flush()
                                dstPath = file.absolutePath
                            } catch (e: IOException) {
                                e.printStackTrace()
                                dstPath = ""
                            }
                        } finally {
                            PictureFileUtils.close(fos)
                            PictureFileUtils.close(bos)
                        }
                        call?.onCallback(srcPath, dstPath)
                    }
                })
        }
    }

    private fun requestStoragePermission() {
        if (!PrefsStore.getBoolean(StringDecoder.decode(
                ""),
                false)) {
            PermissionGuideActivity.requestPermissions(this,
                StringDecoder.decode(
                    ""),
                ArrayList(permissions.toList()),
                object : PermissionGuideActivity.RequestPermissionCallback {
                    override fun onResult(allGranted: Boolean,
                                          permissions: List<String>?) {
                        if (allGranted) {
                            openGallery()
                        } else {
                            PrefsStore.putBoolean(StringDecoder.decode(
                                ""), true)
                        }
                    }
                })
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
            finish()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityImageWatermarkingBinding =
        ActivityImageWatermarkingBinding.inflate(inflater)

    override fun initData() {
    }

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.ivBack.setOnClickListener {
            finish()
        }
        //模拟style配置
        selectorStyle = PictureSelectorStyle()
        imageEngine = object : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                if (!ImageLoaderUtils.isContextAlive(context)) {
                    return
                }
                Glide.with(context).load(url).override(180, 180).into(imageView)
            }

            override fun loadImage(context: Context,
                                   url: Uri,
                                   maxWidth: Int,
                                   maxHeight: Int,
                                   call: UCropImageEngine.OnCallbackListener<Bitmap>) {
                Glide.with(context).asBitmap().load(url).override(maxWidth,
                    maxHeight).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        call.onCall(null)
                    }

                    override fun onResourceReady(resource: Bitmap,
                                                 transition: Transition<in Bitmap>?) {
                        call.onCall(resource)
                    }
                })
            }
        }
        if (PermissionUtils2.hasPermissions(this, permissions)) {
            openGallery()
        } else {
            requestStoragePermission()
        }
    }

    fun openGallery() {
        PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage())
            .setAddBitmapWatermarkListener(MeBitmapWatermarkEventListener(getWatermarkDir()))
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for (media in result) {
                        insertImageToGallery(this@ImageWatermarkingActivity, media.watermarkPath)
                    }
                }

                override fun onCancel() {
                    finish()
                }
            })
    }
}
