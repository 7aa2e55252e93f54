package com.quavafen.template.editor

import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * The one preview player of the configuration screens (voices, music): plays one URL at a time and
 * reports when it has played to the end. Use it from the main thread.
 */
object VideoPlayerMgr {

    private var player: ExoPlayer? = null
    private var onEnd: (() -> Unit)? = null
    private var playing = false

    /** True from play() or resume() until pause(), stop() or the end of the media (after onEnd has run). */
    fun isPlaying(): Boolean = playing

    fun play(url: String, onEnd: () -> Unit) {
        val p = player ?: ExoPlayer.Builder(Utils.getApp()).build().also {
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED && playing) {
                        this@VideoPlayerMgr.onEnd?.invoke()
                        playing = false
                    }
                }
            })
            player = it
        }
        this.onEnd = onEnd
        p.setMediaItem(MediaItem.fromUri(url))
        p.prepare()
        p.playWhenReady = true
        playing = true
    }

    fun pause() {
        player?.playWhenReady = false
        playing = false
    }

    fun resume() {
        val p = player ?: return
        p.playWhenReady = true
        playing = true
    }

    fun stop() {
        onEnd = null
        playing = false
        player?.let {
            it.stop()
            it.clearMediaItems()
        }
    }
}
