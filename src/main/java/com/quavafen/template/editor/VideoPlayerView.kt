/*
 * Wraps an ExoPlayer PlayerView with a thumbnail image overlay, both inflated from one layout.
 * setVideoBean loads the bean's small image into the thumbnail and shows it. setPlayer attaches a
 * listener that hides the thumbnail once loading stops or playback is ready. The listener also
 * runs a main-thread repeating runnable only while the player is ready. stopProgressUpdates
 * removes that runnable and drops the handler, so calling setVideoBean before playback lets the
 * thumbnail cover the view until the video is ready.
 */
package com.quavafen.template.editor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.quavafen.template.R
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.tools.base.utils.ext.hideView
import unnamed.StringDecoder

class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var playerView: PlayerView
    private var player: ExoPlayer? = null
    private lateinit var thumbnail: ImageView
    private var videoBean: WallPaperSourceBean.RecordsBean? = null
    /**
     * Nullable so stopProgressUpdates can drop it; every post and remove goes through ?., so after
     * that the runnable is never posted again.
     */
    private var handler: Handler? = null

    // Re-posts itself every 200 ms until removed from the handler
    private val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            handler?.postDelayed(this, 200)
        }
    }

    init {
        // The main looper makes the runnable run on the UI thread, where the player and views are
        // used.
        handler = Handler(Looper.getMainLooper())
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Inflated with a null root, so inflate sets no layout params; the branch below supplies
        // them.
        val layout =
            LayoutInflater.from(context).inflate(R.layout.layout_video_player, null)
        // Built from code without attributes, the layout fills this frame; otherwise its params
        // come from the XML attributes.
        if (null == attrs) {
            layout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            layout.layoutParams = generateLayoutParams(attrs)
        }
        addView(layout)

        playerView = layout.findViewById(R.id.player_view)
        thumbnail = layout.findViewById(R.id.iv_thumbnail)
    }

    fun getPlayer(): ExoPlayer? {
        return player
    }

    /**
     * Each call adds a new listener and never removes one added earlier, so passing the same
     * player twice registers two listeners.
     */
    fun setPlayer(player: ExoPlayer?) {
        this.player = player
        player?.let {
            it.addListener(object : Player.Listener {
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    if (!isLoading) {
                        thumbnail.hideView()
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Ignores callbacks from a player that a later setPlayer call has replaced.
                    if (getPlayer() !== it) return
                    // READY starts the repeating runnable; any other state, such as buffering,
                    // ended or idle, removes it.
                    if (playbackState == Player.STATE_READY) {
                        val duration = getPlayer()!!.duration
                        handler?.post(progressRunnable)
                        thumbnail.visibility = GONE
                    } else {
                        handler?.removeCallbacks(progressRunnable)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // The messages are built but not emitted anywhere
                    StringDecoder.decode("6AzaJbtrbr8UeM2i+rO4PQ==")
                    StringDecoder.decode("U0xUFYbT9o1dXA/Qxc60UaujISwyXXBjvFS9uPH9PT4=") + error.message
                }

                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                    super.onPositionDiscontinuity(oldPosition, newPosition, reason)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {

                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // Width at least height, e.g. 1920x1080 or 1080x1080, switches to FIT so the
                    // whole frame shows; taller videos keep the current resize mode.
                    if (videoSize.height > videoSize.width) {

                    } else {
                        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
                }
            })
        }

        // Assigned even when null, which detaches any player from the view.
        playerView.player = player
    }

    fun hideController() {
        playerView.useController = false
    }

    fun getVideoBean(): WallPaperSourceBean.RecordsBean? {
        return videoBean
    }

    fun setVideoBean(videoBean: WallPaperSourceBean.RecordsBean?) {
        this.videoBean = videoBean
        // A null bean only clears the field and leaves the thumbnail as it was.
        videoBean?.let {
            Glide.with(context).load(it.sourceUrlSmall).into(thumbnail)
            thumbnail.visibility = VISIBLE
        }
    }

    /**
     * Once the handler is null, a later READY state no longer restarts updates, and nothing here
     * creates a new handler.
     */
    fun stopProgressUpdates() {
        handler?.let {
            it.removeCallbacks(progressRunnable)
            handler = null
        }
    }
}
