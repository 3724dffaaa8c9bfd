package app.animation

import android.animation.Animator

/**
 * A view with two click animations: a click resets both, then starts the one of the view that was
 * clicked (the retry action or the right icon).
 */
interface ActionHandler {
    val firstAnimator: Animator
    val secondAnimator: Animator

    fun reset()
}
