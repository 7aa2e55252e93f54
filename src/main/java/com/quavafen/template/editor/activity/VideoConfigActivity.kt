package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.template.databinding.ActivityPictureBookConfigBinding
import com.quavafen.template.databinding.ActivityVideoConfigBinding
import com.quavafen.template.editor.viewmodel.ProcessViewModel

/**
 * Video settings: the picture-book settings (its layout holds every view of that screen, bound by
 * ActivityPictureBookConfigBinding) plus a script panel whose text can be edited or cleared, and
 * the two mode buttons. The script is what "generate" submits.
 */
@Route(path = "/process/VideoConfigActivity")
class VideoConfigActivity : PictureBookConfigActivity() {

    // Each field names the route parameter it is filled from (see ARouter$$Group$$process).
    @Autowired(name = "styleLabel")
    @JvmField
    var templateId: String = ""

    @Autowired(name = "script")
    @JvmField
    var content: String = ""

    @Autowired(name = "tittle")
    @JvmField
    var title: String = ""

    @Autowired(name = "generateType")
    @JvmField
    var imageUrl: String = ""

    @Autowired(name = "source")
    @JvmField
    var videoUrl: String = ""

    @Autowired(name = "category")
    @JvmField
    var musicUrl: String = ""

    @Autowired(name = "generateTye")
    @JvmField
    var type: Int = 1

    private lateinit var videoBinding: ActivityVideoConfigBinding

    private val videoViewModel: ProcessViewModel by ViewModelLazy(
        ProcessViewModel::class,
        VideoConfigActivityStoreLambda(this),
        VideoConfigActivityFactoryLambda(this)
    )

    override fun createBinding(inflater: LayoutInflater): ActivityPictureBookConfigBinding {
        videoBinding = ActivityVideoConfigBinding.inflate(inflater)
        return ActivityPictureBookConfigBinding.bind(videoBinding.root)
    }

    override fun initView() {
        super.initView()
        videoBinding.ivEdit.setOnClickListener {
            InputEditActivity.start(this, content, VideoConfigActivityInitViewLambda(this))
        }
        videoBinding.ivClear.setOnClickListener {
            content = ""
            refreshConfig(this)
        }
        videoBinding.btnMh.setOnClickListener { binding.ivManHua.performClick() }
        videoBinding.btnMs.setOnClickListener { binding.ivJieYa.performClick() }
        showScript()
    }

    private fun showScript() {
        inputText = content
        videoBinding.tvContent.text = content
        videoBinding.tvFontCount.text = content.length.toString()
    }

    companion object {
        /** Shows the (edited) script, hands it to the submission and fetches the settings again. */
        @JvmStatic
        fun refreshConfig(activity: VideoConfigActivity) {
            activity.showScript()
            activity.videoViewModel.fetchConfigList(activity.pageType, activity.fromSource)
        }
    }
}
