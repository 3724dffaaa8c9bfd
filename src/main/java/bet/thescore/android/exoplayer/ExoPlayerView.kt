/*
 * Hosts a PlayerView with no controller and creates its ExoPlayer on demand, using the injected
 * provider's caching source factory. Callers prepare media with setMediaUrl or prepareMediaItem.
 * They may restore a saved position with restoreState once a player exists, and they call
 * releasePlayer to free it, after which the next prepare builds a fresh player. Playback events
 * flow through a PlayerEventListener, which reports to playbackListener.
 */
package bet.thescore.android.exoplayer

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import callbacks.ResultCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) , KoinComponent {
    private val exoPlayerProvider: ExoPlayerProvider by inject()

    internal var playerView: PlayerView = PlayerView(context)
    /**
     * Lazy, so the instance added to the player is the same one later removed; it reads this
     * view's player and playbackListener back.
     */
    private val playerListener by lazy { PlayerEventListener(this) }
    var playbackListener: ResultCallback? = null
    /**
     * Holds the last playWhenReady passed to prepareMediaItem; restoreState falls back to it when
     * the bundle has no saved value.
     */
    private var shouldPlayWhenReady: Boolean = true
    val hasPlayer get() = playerView.player != null

    val playWhenReady get() = playerView.player?.playWhenReady ?: false

    init {
        playerView.setUseController(false)
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Prepares [url] with [thumb] as its media id, repeating when [loop] is set and playing as soon
     * as it is ready when [autoPlay] is set. A muted player keeps its volume at zero.
     */
    fun setMediaUrl(thumb: String?, url: String, loop: Boolean, mute: Boolean, autoPlay: Boolean) {
        prepareMediaItem(thumb, url, loop, autoPlay, false)
        if (mute) playerView.player?.volume = 0f
    }

    /**
     * An existing player is reused and only its media item is replaced, so repeat takes effect
     * only when the player is created here. toBegin seeks to the default position before the new
     * item is set.
     */
    fun prepareMediaItem(mediaId: String?, url: String, repeat: Boolean, pwr: Boolean, toBegin: Boolean) {
        if (playerView.player == null) {
            val mediaSourceFactory = DefaultMediaSourceFactory(
                exoPlayerProvider.mediaSourceFactory,
                DefaultExtractorsFactory()
            )
            val player = ExoPlayer.Builder(exoPlayerProvider.context)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
            // 1 and 0 are Media3's REPEAT_MODE_ONE and REPEAT_MODE_OFF, so a looping player
            // replays the single item.
            player.setRepeatMode(if (repeat) 1 else 0)
            playerView.player = player
            playerView.player?.addListener(playerListener)
        }


        playerView.player?.playWhenReady = pwr
        if (toBegin) playerView.player?.seekToDefaultPosition()
        shouldPlayWhenReady = pwr

        // Build the media item for the given id and url
        val mediaItem = MediaItem.Builder()
            .setMediaId(mediaId ?: "")
            .setUri(url)
            .build()

        // Setting the item and calling prepare starts loading the new url, even on a reused
        // player.
        playerView.player?.setMediaItem(mediaItem)
        playerView.player?.prepare()
    }


    fun releasePlayer() {
        playerView.player?.let { player ->
            player.pause()
            // Cleared here, so an owner must set playbackListener again after the next prepare.
            playbackListener = null
            player.removeListener(playerListener)
            player.release()
        }
        // Null makes hasPlayer false and forces the next prepareMediaItem to build a new player.
        playerView.player = null
    }

    fun restoreState(savedInstanceState: Bundle?) {
        // Expects a non-null bundle; missing keys default to the first item at position 0.
        val startMediaIndex = savedInstanceState!!.getInt(STATE_CURRENT_MEDIA_ITEM_INDEX, 0)
        val startPlayerPosition = savedInstanceState.getLong(STATE_PLAYBACK_POSITION, 0)
        playerView.player?.seekTo(startMediaIndex, startPlayerPosition)

        if (savedInstanceState.getBoolean(STATE_PLAY_WHEN_READY, shouldPlayWhenReady)) {
            playerView.player?.playWhenReady = true
        } else {
            playerView.player?.playWhenReady = false
        }
    }

    val currentPosition get() = playerView.player?.currentPosition ?: 0L

    companion object {
        private const val STATE_PLAYBACK_POSITION = "ExoPlayerView.key_playback_position"
        private const val STATE_CURRENT_MEDIA_ITEM_INDEX = "ExoPlayerView.key_current_media_item_index"
        private const val STATE_PLAY_WHEN_READY = "ExoPlayerView.play_when_ready"

        /**
         * Removes this view's saved playback keys, so a later restoreState falls back to its
         * defaults.
         */
        fun clearStateBundle(outState: Bundle?) {
            outState?.remove(STATE_PLAYBACK_POSITION)
            outState?.remove(STATE_CURRENT_MEDIA_ITEM_INDEX)
            outState?.remove(STATE_PLAY_WHEN_READY)
        }


    }

}
