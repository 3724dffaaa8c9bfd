package bet.thescore.android.exoplayer

import S2.j_2
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.e_2
import androidx.media3.exoplayer.source.d_2
import androidx.media3.ui.PlayerView
import callbacks.ResultCallback
import com.google.common.collect.ImmutableList
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import u2.o_2
import java.util.Collections

class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) , KoinComponent {
    /**
     * Supplied by Koin, so a provider must be registered before this view is used.
     */
    private val exoPlayerProvider: ExoPlayerProvider by inject()

    internal var playerView: PlayerView = PlayerView(context)
    private val playerListener by lazy { PlayerEventListener(this) }
    var playbackListener: ResultCallback<Long?>? = null
    private var shouldPlayWhenReady: Boolean = true
    val hasPlayer get() = playerView.player != null

    val playWhenReady get() = playerView.player?.z() ?: false

    init {
        playerView.setUseController(false)
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun prepareMediaItem(mediaId: String?, url: String, repeat: Boolean, pwr: Boolean, toBegin: Boolean) {
        // The player is built once per view and reused by later calls, so `repeat` takes effect
        // only on the call that creates it.
        if (playerView.player == null) {
            val builder = ExoPlayer.b_2(exoPlayerProvider.context)
            val mediaSourceFactory = d_2(
                exoPlayerProvider.mediaSourceFactory,
                j_2()
            )
            x2.a_2.d(!builder.v)
            builder.d = D2.h_2(mediaSourceFactory)
            x2.a_2.d(!builder.v)
            builder.v = true
            val player = e_2(builder)
            player.setRepeatMode(if (repeat) 1 else 0)
            playerView.player = player
            playerView.player?.k(playerListener)
        }


        // Applied on every call, and kept as the fallback when restoreState finds no saved flag.
        playerView.player?.j(pwr)
        if (toBegin) playerView.player?.s()
        shouldPlayWhenReady = pwr

        // Build the media item for the given id and url
        val clippingBuilder = o_2.a_2.a_3()
        o_2.c_2.a_2()
        val liveConfigurationBuilder = o_2.d_2.a_2()
        val requestMetadata = o_2.f_2.a
        val uri: Uri? = Uri.parse(url)
        val localConfiguration = if (uri != null) {
            o_2.e_2(uri, null, null, Collections.emptyList(), null, ImmutableList.of(), -9223372036854775807L)
        } else {
            null
        }
        val mediaItem = o_2(
            mediaId ?: "",
            o_2.b_2(clippingBuilder),
            localConfiguration,
            o_2.d_2(liveConfigurationBuilder),
            androidx.media3.common.b_2.y,
            requestMetadata
        )

        playerView.player?.R(mediaItem)
        playerView.player?.prepare()
    }


    /**
     * The listener is removed before release so no events arrive afterwards; the null player makes
     * the next prepareMediaItem build a new one.
     */
    fun releasePlayer() {
        playerView.player?.let { player ->
            player.pause()
            playbackListener = null
            player.e(playerListener)
            player.release()
        }
        playerView.player = null
    }

    /**
     * Needs a non-null bundle; missing keys restore index 0 and position 0.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        val startMediaIndex = savedInstanceState!!.getInt(STATE_CURRENT_MEDIA_ITEM_INDEX, 0)
        val startPlayerPosition = savedInstanceState.getLong(STATE_PLAYBACK_POSITION, 0)
        playerView.player?.y(startMediaIndex, startPlayerPosition)

        if (savedInstanceState.getBoolean(STATE_PLAY_WHEN_READY, shouldPlayWhenReady)) {
            playerView.player?.j(true)
        } else {
            playerView.player?.j(false)
        }
    }

    /**
     * 0 when there is no player.
     */
    val currentPosition get() = playerView.player?.U() ?: 0L

    companion object {
        private const val STATE_PLAYBACK_POSITION = "ExoPlayerView.key_playback_position"
        private const val STATE_CURRENT_MEDIA_ITEM_INDEX = "ExoPlayerView.key_current_media_item_index"
        private const val STATE_PLAY_WHEN_READY = "ExoPlayerView.play_when_ready"

        /**
         * With the keys removed, a later restoreState falls back to its defaults. A null bundle is
         * ignored.
         */
        fun clearStateBundle(outState: Bundle?) {
            outState?.remove(STATE_PLAYBACK_POSITION)
            outState?.remove(STATE_CURRENT_MEDIA_ITEM_INDEX)
            outState?.remove(STATE_PLAY_WHEN_READY)
        }


    }

}
