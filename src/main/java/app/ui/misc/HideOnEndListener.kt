/*
 * Sets the text view to View.GONE (8) when the animation ends. Android also calls onAnimationEnd
 * after a cancel, so a cancelled animation hides it too.
 */
package app.ui.misc

import android.animation.Animator
import android.widget.TextView

class HideOnEndListener(
    val textView: TextView,
) : Animator.AnimatorListener {
    
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        textView.setVisibility(8)
    }

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit
}
