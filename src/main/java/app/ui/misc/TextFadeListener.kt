/*
 * Links a fade to view state. At start showView is shown; at end animatedView becomes invisible
 * and onEnd runs. On cancel the optional textView gets text through setTextOrHide, then onCancel
 * runs.
 */
package app.ui.misc

import android.animation.Animator
import android.view.View
import android.widget.TextView
import app.prefs.setInvisible
import app.prefs.setTextOrHide
import app.prefs.setVisible

class TextFadeListener(
    val animatedView: View,
    val onEnd: ActionRunner,
    val textView: TextView?,
    val text: String?,
    val onCancel: ActionRunner,
    val showView: View,
) : Animator.AnimatorListener {

    /**
     * Android calls onAnimationEnd after a cancel too, so a cancelled fade also hides animatedView
     * and runs onEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
        textView?.setTextOrHide(text)
        onCancel.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        animatedView.setInvisible()
        onEnd.invoke()
    }

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        showView.setVisible()
    }
}
