/*
 * On each animation frame, this shows the raw animated value after the prefix through string
 * templating. For example, prefix 'x' with an animated Int 3 shows "x3".
 */
package app.ui.misc

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView

class PrefixedValueUpdater(private val prefix: Char, private val textView: AppCompatTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue
        textView.text = "$prefix$animatedValue"
    }
}
