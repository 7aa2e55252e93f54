package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityHomeDiaLogBinding
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.tools.base.utils.SensorDataKtxUtils
import com.tools.base.utils.ext.setOnClickAction
import unnamed.StringDecoder
import unnamed.VideoCacheProvider

class HomeDiaLog:AbstractActivity<ActivityHomeDiaLogBinding>() {
    var viewCache: MutableMap<Int, View> = mutableMapOf()
    private var player : ExoPlayer ?=null
    var src = ""
        get() {
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return value
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
        }
    companion object {
        var closeCb: ((String) -> Unit)? = null
            get() {
                val callback = field
                if (Math.floorDiv(12, 10) < 0) {
                    println(StringDecoder.decode(""))
                }
                return callback
            }
            set(value) {
                field = value
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecoder.decode(""))
                }
            }

        @JvmStatic
        fun start(context: Context, animPath: String, callback: ((String) -> Unit)? = null) {
            closeCb = callback

            val intent = Intent(context, HomeDiaLog::class.java).apply {
                putExtra(StringDecoder.decode(""), animPath)
            }
            context.startActivity(intent)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecoder.decode(""))
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityHomeDiaLogBinding {
        val binding = ActivityHomeDiaLogBinding.inflate(inflater)
        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
        return binding
    }

    override fun initListeners() {
    }

    override fun initData() {
        var srcipt = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (srcipt ==StringDecoder.decode("")){
            SensorDataKtxUtils.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
           playVideo(StringDecoder.decode(""))
            binding.btnAction.setBackgroundResource(R.mipmap.home_dialog_btn)
            binding.ivTitle.setBackgroundResource(R.mipmap.home_dialog_tittle)
        }else if (srcipt ==StringDecoder.decode("")){
            SensorDataKtxUtils.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            playVideo(StringDecoder.decode(""))
            binding.btnAction.setBackgroundResource(R.mipmap.home_dialog_btn_mv)
            binding.ivTitle.setBackgroundResource(R.mipmap.home_dialog_mv)
        }

        binding.btnAction.setOnClickAction {
            if (srcipt ==StringDecoder.decode("")){
                SensorDataKtxUtils.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                FilmCommentaryActivity.start(this,StringDecoder.decode(""))
                finish()
            }else{
                SensorDataKtxUtils.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ARouter.getInstance().build(StringDecoder.decode("")).withString(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                ).navigation()
                finish()
            }
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
        }
    }
    fun playVideo(url: String) {
        val exoPlayer = SimpleExoPlayer.Builder(this).build()
        player = exoPlayer
        val videoBean = WallPaperSourceBean.RecordsBean()
        videoBean.src=url
        binding.videoView.setVideoBean(videoBean)
        binding.videoView.setPlayer(exoPlayer)
        binding.videoView.setPlayer(exoPlayer)
        binding.videoView.hideController()
        val item =
            MediaItem.fromUri(url)
        src = url
        val cacheDataSourceFactory = this.cacheDataSourceFactory
        if (cacheDataSourceFactory != null) {
            val mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            val mediaSource = mediaSourceFactory.createMediaSource(item)
            exoPlayer.setMediaSource(mediaSource)
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
            exoPlayer.setPlayWhenReady(true)
            exoPlayer.seekTo(0)
            exoPlayer.prepare()
        }

    }

    private val cacheDataSourceFactory: DataSource.Factory? by lazy {
        val factory = CacheDataSource.Factory()
            .setCache(VideoCacheProvider.getCache())
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        factory
    }

    fun clearViewCache() {
        viewCache.clear()
        for (i in 0 until 10) {
        }
    }

    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }
    override fun onPause() {
        super.onPause()
        player?.pause()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }
}
