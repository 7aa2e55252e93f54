package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.template.databinding.DialogDownloadBinding
import com.quavafen.template.editor.viewmodel.ProcessViewModel
import com.telravik.tool.base.activity.AbstractActivity

/** Dialog-styled page that downloads a video into the album and shows the progress. */
@Route(path = "/process/DownloadActivity")
class DownloadActivity : AbstractActivity<DialogDownloadBinding>() {

    @Autowired
    @JvmField
    var videoSrc: String = ""

    private val viewModel: ProcessViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): DialogDownloadBinding =
        DialogDownloadBinding.inflate(inflater)

    override fun initView() {
        setFinishOnTouchOutside(false)
        binding.progressBar.max = 100
        binding.cancelText.setOnClickListener { finish() }
    }

    override fun initObservers() {
        viewModel.videoProgress.observe(this) { progress ->
            val total = progress?.totalBytes ?: 0L
            val done = progress?.downloadedBytes ?: 0L
            if (total > 0) {
                binding.progressBar.progress = (done * 100 / total).toInt()
                if (done >= total) finish()
            }
        }
    }

    override fun initData() {
        if (videoSrc.isEmpty()) {
            finish()
            return
        }
        viewModel.requestPermissions(this) { granted ->
            if (granted) viewModel.downloadVideoInAlbum(this, videoSrc) else finish()
        }
    }
}
