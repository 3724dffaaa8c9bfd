package app.gameinfo

import app.rows.VideoOverlayBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Cycles through the spinner's image tags: each tag is bound, slid in, kept for the spinner's interval and slid out.
 * Stops once the scope is no longer active or the binder no longer has a spinner with tags.
 */
suspend fun bindImageTags(
    scope: CoroutineScope,
    binder: ImageTagSpinnerBinder,
    holder: VideoOverlayBinding
) {
    // The loop runs until the scope is cancelled, the binder's spinner is cleared or the spinner
    // has no tags.
    val view = holder.contents
    var i = 0
    while (scope.isActive) {
        // The spinner is read again on every pass, so clearing it ends the loop at the next tag.
        val spinner = binder.spinner ?: break
        val tag = spinner.imageTags ?: break
        view.translationY = view.height.toFloat()
        // The tag list must not be empty, because the first tag is read before any wrap-around.
        holder.bindIconAndLabel(tag[i])
        view.translateY(translationY = 0f, durationMs = spinner.animationDurationMs)
        delay(spinner.transitionIntervalMs)
        view.translateY(translationY = -view.height.toFloat(), durationMs = spinner.animationDurationMs)
        // The index wraps back to zero after the last tag, so the tags repeat in order.
        i = (i + 1) % tag.size
    }
}
