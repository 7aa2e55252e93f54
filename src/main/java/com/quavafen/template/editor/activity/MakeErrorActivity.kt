package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.template.databinding.ActivityMakeErrorBinding
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.ImageViewDetailViewModel
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.setOnClickAction
import com.tools.base.utils.ext.showOrHideView
import unnamed.ActivityNavigator
import unnamed.StatusBarUtils

/** A task of My works that failed: delete it or write the script again. */
@Route(path = "/process/MakeErrorActivity")
class MakeErrorActivity : AbstractActivity<ActivityMakeErrorBinding>() {

    @Autowired
    @JvmField
    var requestId: String = ""

    @Autowired
    @JvmField
    var fromSrc: String = ""

    @Autowired
    @JvmField
    var recordsBean: WallPaperSourceBean.RecordsBean? = null

    private val viewModel: ImageViewDetailViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): ActivityMakeErrorBinding =
        ActivityMakeErrorBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivFeedback.setOnClickListener { ActivityNavigator.openFeedback(this) }
        binding.ivBtnDelete.showOrHideView(requestId.isNotEmpty())
        binding.ivBtnDelete.setOnClickAction { viewModel.deleteImage(requestId) }
        binding.ivEdit.setOnClickAction {
            InputActivity.start(this)
            finish()
        }
    }

    override fun initObservers() {
        viewModel.deleteImageLiveData.observe(this) { if (it != null) finish() }
    }
}
