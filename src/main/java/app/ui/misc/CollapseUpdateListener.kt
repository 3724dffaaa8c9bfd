/*
 * Copies the animator's Int value into the text view's layout height on every frame and requests a
 * layout, so the view resizes with the animation.
 */
package app.ui.misc

import android.animation.ValueAnimator
import android.widget.TextView

class CollapseUpdateListener(
    val textView: TextView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(textView) {
            layoutParams.let {
                it.height = animation.animatedValue as Int
                requestLayout()
            }
        }
    }
}
