package cardviews

import android.view.View

/**
 * Fades this view from its current alpha to [alpha] over [durationMs] milliseconds. A tag spinner
 * sets the alpha to 0 and binds the next tag before it fades the contents back in.
 */
fun View.contentsFadeIn(alpha: Float, durationMs: Long) {
    animate().alpha(alpha).setDuration(durationMs).start()
}
