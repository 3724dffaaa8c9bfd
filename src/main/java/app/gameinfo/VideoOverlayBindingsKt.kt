package app.gameinfo

import android.view.View
import app.prefs.bindTextStyle
import app.prefs.setGone
import app.prefs.setIcon
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.rows.VideoOverlayBinding
import app.ui.items.ImageTag
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The view that holds the tag's icon and label, which the spinner slides in and out. */
val VideoOverlayBinding.contents: View
    get() = container

/** Shows the overlay with the tag's icon and label. */
fun VideoOverlayBinding.bindIconAndLabel(imageTag: ImageTag) {
    root.setVisible()
    icon.setIcon(imageTag.icon)
    label.bindTextStyle(imageTag.label)
}

/** Hides the overlay and clears its icon and label. */
fun VideoOverlayBinding.clearIconAndLabel() {
    root.setGone()
    icon.setImageDrawable(null)
    label.setTextOrHide(null)
}

/**
 * Animates this view's translationY to [translationY] over [durationMs] and returns when the
 * animation ends. Cancelling the caller cancels the animation.
 */
suspend fun View.translateY(translationY: Float, durationMs: Long) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val animator = animate()
            .translationY(translationY)
            .setDuration(durationMs)
            .withEndAction { if (continuation.isActive) continuation.resume(Unit) }
        continuation.invokeOnCancellation { animator.cancel() }
    }
}
