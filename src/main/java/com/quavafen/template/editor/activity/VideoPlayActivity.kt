package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.quavafen.template.databinding.ActivityVideoPlayBinding
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.ImageViewDetailViewModel
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.setOnClickAction
import com.tools.base.utils.ext.showOrHideView
import unnamed.ActivityNavigator
import unnamed.StatusBarUtils

/**
 * Plays a sample video or one of the user's generated videos. Own works (with a requestId) can be
 * deleted; samples offer "make the same". Both can be downloaded into the album.
 */
@Route(path = "/process/VideoPlayActivity")
class VideoPlayActivity : AbstractActivity<ActivityVideoPlayBinding>() {

    @Autowired
    @JvmField
    var requestId: String = ""

    @Autowired
    @JvmField
    var fromSrc: String = ""

    @Autowired
    @JvmField
    var recordsBean: WallPaperSourceBean.RecordsBean? = null

    @Autowired
    @JvmField
    var type: String = ""

    private val viewModel: ImageViewDetailViewModel by viewModels()
    private var player: ExoPlayer? = null

    override fun createBinding(inflater: LayoutInflater): ActivityVideoPlayBinding =
        ActivityVideoPlayBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        val bean = recordsBean
        binding.ivBack.setOnClickListener { finish() }
        binding.ivFeedback.setOnClickListener { ActivityNavigator.openFeedback(this) }
        binding.tvTitle.text = bean?.title.orEmpty()
        binding.tvStyleLabel.text = bean?.styleLabel.orEmpty()
        binding.tvPlatform.text = bean?.platfrom.orEmpty()
        binding.tvLabel1.text = bean?.textLabel?.joinToString(" ").orEmpty()
        binding.clLabel.showOrHideView(
            !bean?.styleLabel.isNullOrEmpty() || !bean?.platfrom.isNullOrEmpty() || !bean?.textLabel.isNullOrEmpty()
        )
        binding.ivBtnDelete.showOrHideView(requestId.isNotEmpty())
        binding.btnTongkuan.showOrHideView(requestId.isEmpty())
        binding.ivBtnDelete.setOnClickAction { viewModel.deleteImage(requestId) }
        binding.btnTongkuan.setOnClickAction { InputActivity.start(this) }
        binding.ivDownload.setOnClickAction {
            val src = bean?.src
            if (!src.isNullOrEmpty()) {
                ARouter.getInstance().build("/process/DownloadActivity").withString("videoSrc", src).navigation(this)
            }
        }
        val src = bean?.src
        if (!src.isNullOrEmpty()) {
            val exoPlayer = ExoPlayer.Builder(this).build()
            binding.videoPlayerView.setVideoBean(bean)
            binding.videoPlayerView.setPlayer(exoPlayer)
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            exoPlayer.setMediaItem(MediaItem.fromUri(src))
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            player = exoPlayer
        }
    }

    override fun initObservers() {
        // a non-null answer means the record was deleted; the list reloads when it shows again
        viewModel.deleteImageLiveData.observe(this) { if (it != null) finish() }
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onDestroy() {
        binding.videoPlayerView.stopProgressUpdates()
        player?.release()
        player = null
        super.onDestroy()
    }
}
