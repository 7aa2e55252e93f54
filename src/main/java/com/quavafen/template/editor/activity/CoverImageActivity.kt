package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityCoverImageBinding
import com.quavafen.template.editor.bean.ToolsItemBigImageBean
import com.quavafen.template.editor.viewmodel.ToolsInnerViewModel
import com.quavafen.template.member.MemberModel
import com.tools.base.utils.GlideUtils
import com.tools.base.utils.ext.addAfterTextChangedAction
import com.tools.base.utils.ext.setOnClickAction
import kotlin.jvm.JvmField
import unnamed.MemberManager
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/process/CoverImageActivity")
class CoverImageActivity : AbstractActivity<ActivityCoverImageBinding>() {
    override fun initObservers() {
        // 加载图片列表，显示当前索引的图片
        viewModel.getBigImageItems().observe(this) { items ->
            if (items != null && items.isNotEmpty()) {
                imageList.addAll(items)
                val currentName = imageList[index].name
                imageType = imageList[index].type
                imageUrl = imageList[index].url
                binding.imageName.text = currentName
                GlideUtils.loadImage(this, imageUrl, binding.coverImage)
            }
        }

        // 监听素材响应
        viewModel.getMaterial().observe(this) { bean ->
            if (bean != null) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), binding.subtitleInput.text.toString().trim())
                    .withString(StringDecoder.decode(""), imageUrl)
                    .withString(StringDecoder.decode(""), imageType)
                    .withString(StringDecoder.decode(""), binding.titleInput.text.toString().trim())
                    .withInt(StringDecoder.decode(""), 3)
                    .navigation()
            }
        }

    }

    private val viewModel: ToolsInnerViewModel by viewModels()

    @Autowired(name = "position")
    @JvmField
    var index: Int = -1

    private var imageType = ""
    private var imageUrl = ""
    private var imageList: MutableList<ToolsItemBigImageBean> = mutableListOf()
    var isMember: Boolean = true // 会员标识

    // 常量
    private val titleMaxLength = 12 // 标题最大长度
    private val subtitleMaxLength = 25 // 副标题最大长度

    override fun createBinding(inflater: LayoutInflater): ActivityCoverImageBinding {
        return ActivityCoverImageBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarUtils.setStatusBarMode(this, false)

        // 返回按钮
        binding.backButton.setOnClickListener {
            finish()
        }

        // 生成按钮
        binding.generateButton.setOnClickListener {
            if (MemberManager.getMemberInfo().isMember()) {
                if (binding.titleInput.text.trim().isEmpty()) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    return@setOnClickListener
                }
                if (binding.subtitleInput.text.trim().isEmpty()) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    return@setOnClickListener
                }
                viewModel.searchMaterial(
                    binding.subtitleInput.text.toString().trim(),
                    imageType,
                    binding.titleInput.text.toString().trim()
                )
            } else {
                MemberManager.openMemberPage(this, StringDecoder.decode(""),)
            }
        }

        MemberManager.getMemberInfoLiveData().observe(this){
            isMember = it.isMember()

        }

        //vip
        binding.vipButton.setOnClickListener {
            if(!isMember){
                MemberManager.openMemberPage(this, StringDecoder.decode(""))
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }

        // 标题输入框焦点变化
        binding.titleInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.titleInputLayout.background = resources.getDrawable(R.drawable.bg_tools_theme_blue_edit)
            } else {
                binding.titleInputLayout.background = resources.getDrawable(R.drawable.bg_tools_theme_gray_edit)
            }
        }

        // 副标题输入框焦点变化
        binding.subtitleInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.subtitleInputLayout.background = resources.getDrawable(R.drawable.bg_tools_theme_blue_edit)
            } else {
                binding.subtitleInputLayout.background = resources.getDrawable(R.drawable.bg_tools_theme_gray_edit)
            }
        }

        // 标题输入限制
        binding.titleInput.addAfterTextChangedAction { editable ->
            editable?.let {
                if (it.length > titleMaxLength) {
                    ToastUtils.showShort(StringDecoder.decode("") + titleMaxLength)
                    it.delete(titleMaxLength, it.length)
                }
                binding.titleCount.text = it.length.toString()
                binding.titleInput.setSelection(it.length)
            }
        }

        // 副标题输入限制
        binding.subtitleInput.addAfterTextChangedAction { editable ->
            editable?.let {
                if (it.length > subtitleMaxLength) {
                    ToastUtils.showShort(StringDecoder.decode("") + subtitleMaxLength)
                    it.delete(subtitleMaxLength, it.length)
                }
                binding.subtitleCount.text = it.length.toString()
                binding.subtitleInput.setSelection(it.length)
            }
        }

        var currentName = ""
        // 背景切换 - 点击切换到下一张图片
        binding.switchBackgroundButton.setOnClickAction {
            if (imageList.isEmpty()) return@setOnClickAction
            index++
            if (index < imageList.size) {
                currentName = imageList[index].name
                imageUrl = imageList[index].url
                imageType = imageList[index].type
                binding.imageName.text = currentName
                GlideUtils.loadImage(this, imageUrl, binding.coverImage)
            } else {
                index = 0
                currentName = imageList[index].name
                imageType = imageList[index].type
                imageUrl = imageList[index].url
                binding.imageName.text = currentName
                GlideUtils.loadImage(this, imageUrl, binding.coverImage)
            }
        }
        viewModel.loadItems(StringDecoder.decode(""), 1)
    }

    override fun onResume() {
        super.onResume()
        MemberModel.getMemberInfo()
    }
}
