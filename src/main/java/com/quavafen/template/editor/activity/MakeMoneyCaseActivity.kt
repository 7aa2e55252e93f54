package com.quavafen.template.editor.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.quavafen.template.databinding.ActivityMakeMoneyCaseBinding
import com.quavafen.template.editor.bean.HomeLableMoneyBean
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.setOnClickAction
import unnamed.ActivityNavigator
import unnamed.StatusBarUtils

/** A money-making case: its video, the account's figures, and "make the same". */
@Route(path = "/process/MakeMoneyCaseActivity")
class MakeMoneyCaseActivity : AbstractActivity<ActivityMakeMoneyCaseBinding>() {

    @Autowired
    @JvmField
    var recordsBean: HomeLableMoneyBean? = null

    private var player: ExoPlayer? = null

    override fun createBinding(inflater: LayoutInflater): ActivityMakeMoneyCaseBinding =
        ActivityMakeMoneyCaseBinding.inflate(inflater)

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivFeedback.setOnClickListener { ActivityNavigator.openFeedback(this) }
        binding.ivBtn.setOnClickAction { InputActivity.start(this) }
        val bean = recordsBean ?: return
        binding.tvTitle.text = bean.accountName.orEmpty()
        // the case's figures in the order the bean declares them
        val views = with(binding) { listOf(tvT1, tvT2, tvT3, tvT4, tvT8, tvT9, tvT10, tvT11, tvT12, tvT13, tvT14, tvT15, tvT16) }
        val values = listOf(
            bean.platfrom, bean.accountName, bean.gameplay, bean.givelike, bean.commenton, bean.plays,
            bean.cumulativelikes, bean.cycle, bean.numberofFans, bean.accumulatedincome, bean.monthlyincome,
            bean.startingmode, bean.text
        )
        views.zip(values).forEach { (view, value) -> view.text = value.orEmpty() }
        val src = bean.src
        if (!src.isNullOrEmpty()) {
            val exoPlayer = ExoPlayer.Builder(this).build()
            binding.videoPlayerView.setVideoBean(WallPaperSourceBean.RecordsBean().also { it.src = src })
            binding.videoPlayerView.setPlayer(exoPlayer)
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            exoPlayer.setMediaItem(MediaItem.fromUri(src))
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            player = exoPlayer
        }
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
