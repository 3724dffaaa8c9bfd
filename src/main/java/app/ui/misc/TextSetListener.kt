/*
 * Sets the text through setTextOrHide as soon as the animation starts, so it is in place for the
 * whole run. Cancel, end and repeat do nothing.
 */
package app.ui.misc

import android.animation.Animator
import android.widget.TextView
import app.prefs.setTextOrHide

class TextSetListener(
    val textView: TextView,
    val text: String,
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        textView.setTextOrHide(text)
    }
}
