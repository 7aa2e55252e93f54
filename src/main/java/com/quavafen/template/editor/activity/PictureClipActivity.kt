package com.quavafen.template.editor.activity

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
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
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.quavafen.template.databinding.ActivityPictureClipBinding
import com.tools.base.utils.ImageLoaderUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import com.bumptech.glide.request.target.CustomTarget
import unnamed.PermissionUtils2
import unnamed.PrefsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/process/PictureClipActivity")
class PictureClipActivity : AbstractActivity<ActivityPictureClipBinding>() {

    private var selectorStyle: PictureSelectorStyle? = null
    private lateinit var cropImageEngine: UCropImageEngine
    private val selectLimit = 2
    private val permissions = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    override fun createBinding(inflater: LayoutInflater): ActivityPictureClipBinding {
        return ActivityPictureClipBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarUtils.setDarkMode(this, false)
        binding.ivBack.setOnClickListener {
            // 添加关闭功能
            this.finish()
        }
        selectorStyle = PictureSelectorStyle()
        cropImageEngine = object : UCropImageEngine {
            override fun loadImage(
                context: Context,
                url: String,
                imageView: ImageView
            ) {
                if (!ImageLoaderUtils.isContextAlive(context)) {
                    return
                }
                Glide.with(context)
                    .load(url)
                    .override(180, 180)
                    .into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call.onCall(bitmap)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            call.onCall(null)
                        }
                    })
            }
        }
        if (PermissionUtils2.hasPermissions(this@PictureClipActivity, permissions)) {
            openGallery()
        } else {
            requestStoragePermission()
        }
    }

    override fun initData() {
    }

    private fun requestStoragePermission() {
        if (!PrefsStore.getBoolean(StringDecoder.decode(""), false)) {
            PermissionGuideActivity.requestPermissions(
                this, StringDecoder.decode(""), permissions.toCollection(
                    ArrayList()
                ), object : PermissionGuideActivity.RequestPermissionCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        grantedList: MutableList<String>?
                    ) {
                        if (allGranted) {
                            openGallery()
                        } else {
                            PrefsStore.putBoolean(
                                StringDecoder.decode(""),
                                true
                            )
                        }
                    }
                }
            )
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
            finish()
        }
    }
    class ImageFileCropEngine(private val imageEngine: UCropImageEngine, context: Context) :
        CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            val options = ImageWatermarkingActivity().buildCropOptions()
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(imageEngine)
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

    }

    fun openGallery (){
        PictureSelector.create(this)
            .openSystemGallery(SelectMimeType.ofImage())
            .setCropEngine(ImageFileCropEngine(cropImageEngine, this))
            .forSystemResult(object : OnResultCallbackListener<LocalMedia>{
                override fun onCancel() {
                    finish()
                }
                override fun onResult(result: java.util.ArrayList<LocalMedia>
                ) {
                    for (localMedia in result) {
                        saveBitmapToGallery(context = this@PictureClipActivity, filePath = localMedia.cutPath)
                    }

                }
            })
    }


    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    /**
     * 保存Bitmap到相册的完整实现
     * @param context 上下文（Activity/Application）
     * @param filePath 要保存的图片本地路径
     */
    private fun saveBitmapToGallery(context: Context, filePath: String) {
        // 1. 读取Bitmap
        val bitmap = BitmapFactory.decodeFile(filePath)
        if (bitmap == null) {
            return
        }

        // 2. 配置媒体元数据
        val contentValues = ContentValues().apply {
            put(StringDecoder.decode(""), File(filePath).name)
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            put(StringDecoder.decode(""), 1)
        }

        val contentResolver = context.contentResolver
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )

        uri?.let {
            // 3. 写入图片数据
            contentResolver.openOutputStream(it)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            // 4. 更新媒体记录
            contentValues.clear()
            contentValues.put(StringDecoder.decode(""), 0)
            contentResolver.update(it, contentValues, null, null)


        }
        ToastUtils.showShort(StringDecoder.decode(""))
        finish()
    }

    /***
     * 获取视图
     */
    fun findCachedView(viewId: Int): View? {

        // 获取缓存中的 View
        var view = viewCache[viewId]
        // 若缓存中不存在，从布局中查找
        if (view == null) {
            view = findViewById(viewId)
            // 若布局中找到了，存入缓存
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        // 找到则返回 View，未找到返回 null
        return view
    }

    /**
     * 清除视图缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }
}
