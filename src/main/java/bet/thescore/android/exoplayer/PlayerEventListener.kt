package bet.thescore.android.exoplayer

import u2.s_2

class PlayerEventListener(val exoPlayerView: ExoPlayerView) : s_2.c_2 {

    // Reports playback state changes to the view's playback listener
    override fun k(playbackState: Int) {
        if (playbackState == 1 && exoPlayerView.playerView.player?.i() != null) {
                exoPlayerView.playbackListener?.onComplete()
        } else {
            if (playbackState == 3) {
                exoPlayerView.playbackListener?.onValue(exoPlayerView.playerView.player?.getDuration())
            } else if (playbackState == 4) {
                exoPlayerView.playbackListener
            }
        }
    }

}
