/*
 * Animates a text value change by flashing a background view behind the value and swapping the
 * text partway through, or swaps the text at once when there is nothing to animate. Only one
 * AnimatorSet is tracked at a time in currentAnimation. Each animated change cancels the previous
 * set before starting its own, and cancelAnimation stops the tracked set and strips its listeners.
 */
package bet.thescore.android.ui.utility

import android.animation.AnimatorSet
import android.view.View
import android.widget.TextView
import app.prefs.setInvisible
import app.prefs.setTextOrHide
import app.support2.AlphaAnimatorFactory
import app.ui.misc.ActionRunner
import app.ui.misc.TextFadeListener
import app.ui.misc.TextSetListener

class BackgroundViewAnimation(
    private val backgroundView: View,
    private val valueView: TextView,
    private val animationProvider: AlphaAnimatorFactory
) {

    /**
     * Holds the most recently started set so a later change or cancelAnimation can stop it; it is
     * not cleared when the set finishes.
     */
    private var currentAnimation: AnimatorSet? = null

    fun animateValueChange(oldValue: String?, newValue: String?, onEnd: (() -> Unit)?) {
        // The old value is shown first, so every branch starts from it.
        valueView.setTextOrHide(oldValue)
        when {
            // No visible change: the background is hidden only when no set is running, so a flash
            // already under way from an earlier change is left to finish.
            newValue.isNullOrBlank() || oldValue == newValue -> {
                if (currentAnimation?.isRunning != true) {
                    backgroundView.setInvisible()
                }
                valueView.setTextOrHide(newValue)
                onEnd?.invoke()
            }
            // Nothing to fade out from, so the new value is shown directly with the background
            // hidden.
            oldValue.isNullOrBlank() -> {
                backgroundView.setInvisible()
                valueView.setTextOrHide(newValue)
                onEnd?.invoke()
            }
            else -> {
                // The earlier set is cancelled before currentAnimation is replaced, so two sets
                // never drive the same views.
                currentAnimation?.cancel()
                val finalSet = AnimatorSet().also { currentAnimation = it }
                // Timeline of the set: the background fades in over 0–1400 ms, the value fades out
                // over 666–1000 ms and back in over 1000–1333 ms, and the background fades out
                // over 1400–2000 ms, for a total of 2000 ms.
                val backgroundFadeIn = animationProvider.createAlphaAnimator(backgroundView).apply {
                    setFloatValues(0f, 1f)
                    duration = 1400
                }
                val valueFadeOut = animationProvider.createAlphaAnimator(valueView).apply {
                    setFloatValues(1f, 0f)
                    duration = 334
                    startDelay = 666
                }
                val valueFadeIn = animationProvider.createAlphaAnimator(valueView).apply {
                    setFloatValues(0f, 1f)
                    duration = 333
                    startDelay = 1000
                    // newValue reaches the view through this listener on the fade-in that begins
                    // at 1000 ms, just as the fade-out reaches zero alpha.
                    addListener(TextSetListener(valueView, newValue))
                }
                val backgroundFadeOut = animationProvider.createAlphaAnimator(backgroundView).apply {
                    setFloatValues(1f, 0f)
                    duration = 600
                    startDelay = 1400
                }
                val endAction = ActionRunner(backgroundView, onEnd)
                finalSet.playTogether(backgroundFadeIn, valueFadeOut, valueFadeIn, backgroundFadeOut)
                finalSet.addListener(
                    TextFadeListener(backgroundView, endAction, valueView, newValue, endAction, backgroundView)
                )
                finalSet.start()
            }
        }
    }

    /**
     * Listeners are removed after cancel, so the stopped set keeps none of them.
     */
    fun cancelAnimation() {
        currentAnimation?.let {
            it.cancel()
            it.removeAllListeners()
        }
    }

}
