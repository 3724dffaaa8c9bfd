package app.welnotec

import bet.thescore.android.exoplayer.ExoPlayerView

/**
 * Starts and stops the video of a game card in the ExoPlayerView that VideoPlayer holds. A card
 * video plays at once, muted and on a loop. The url a view plays is kept in its tag, so the
 * repeated updates of a composition leave a playing video alone and only a new url restarts it.
 */
object VideoManager {
    fun play(view: ExoPlayerView?, url: String) {
        if (view == null || (view.hasPlayer && view.tag == url)) return
        view.tag = url
        view.setMediaUrl(url, url, loop = true, mute = true, autoPlay = true)
    }

    /** Releases the view's player; a later play builds a new one. */
    fun release(view: ExoPlayerView?) {
        view ?: return
        view.releasePlayer()
        view.tag = null
    }
}
