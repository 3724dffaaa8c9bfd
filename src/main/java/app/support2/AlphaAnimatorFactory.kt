/*
 * Builds an ObjectAnimator bound to a view's alpha; callers still set values and duration and
 * start it.
 */
package app.support2

import android.animation.ObjectAnimator
import android.view.View

object AlphaAnimatorFactory {

    @JvmStatic
    fun createAlphaAnimator(targetView: View): ObjectAnimator {
        val animator = ObjectAnimator()
        animator.target = targetView
        animator.setPropertyName("alpha")
        return animator
    }
}
