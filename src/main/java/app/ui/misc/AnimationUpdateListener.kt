/*
 * Routes each animation frame by kind: kind 0 sets the text view's height to the animated Int and
 * lays it out again, kind 1 passes the animator to for_.d, and any other kind applies the value as
 * alpha.
 */
package app.ui.misc

import android.animation.ValueAnimator
import android.widget.TextView
import com.jallelor.sdk.interface_.for_
import views.ActionHandler

class AnimationUpdateListener(
    val receiver: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val textView = receiver as TextView
                textView.layoutParams.let {
                    it.height = animation.animatedValue as Int
                    textView.requestLayout()
                }
            }

            1 -> {
                for_.d(receiver as for_, animation)
            }

            else -> {
                val handler = receiver as ActionHandler
                // These kinds need a Float-valued animator, or this cast throws; null views are
                // skipped.
                val v = animation.animatedValue as Float
                handler.primaryView?.setAlpha(v)
                handler.secondaryRightView?.setAlpha(v)
                handler.tertiaryView?.setAlpha(v)
            }
        }
    }
}
