/*
 * Shows or hides whichever player view the shared reference holds when each result event arrives;
 * a null reference makes both calls do nothing.
 */
package app.welnotec

import app.prefs.setGone
import app.prefs.setVisible
import bet.thescore.android.exoplayer.ExoPlayerView
import callbacks.ResultCallback
import kotlin.jvm.internal.Ref

class PlayerCallbacks(
    val playerRef: Ref.ObjectRef<ExoPlayerView?>
) : ResultCallback {
    override fun onComplete() {
        playerRef.element?.setGone()
    }

    /**
     * Any value, null included, shows the view.
     */
    override fun onValue(result: Long?) {
        playerRef.element?.setVisible()
    }
}
