/*
 * Maps Media3 state changes of an ExoPlayerView's player onto ResultCallback calls: a failed
 * player and a finished one both end in onComplete, and readiness reports the duration.
 */
package bet.thescore.android.exoplayer

import androidx.media3.common.Player

class PlayerEventListener(val exoPlayerView: ExoPlayerView) : Player.Listener {

    // Reports playback state changes to the view's playback listener
    override fun onPlaybackStateChanged(playbackState: Int) {
        // 1, 3 and 4 are STATE_IDLE, STATE_READY and STATE_ENDED; idle counts only when a player
        // error is set.
        if (playbackState == 1 && exoPlayerView.playerView.player?.playerError != null) {
                exoPlayerView.playbackListener?.onComplete()
        } else {
            if (playbackState == 3) {
                exoPlayerView.playbackListener?.onValue(exoPlayerView.playerView.player?.getDuration())
            } else if (playbackState == 4) {
                exoPlayerView.playbackListener?.onComplete()
            }
        }
    }

}
