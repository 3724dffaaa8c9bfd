/*
 * On each animation frame, this formats the animated value with CurrencyFormats.decimalFormat()
 * and shows it in the text view right after the prefix character. Unlike PrefixedValueUpdater, the
 * number is formatted instead of shown raw.
 */
package app.ui.misc

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView
import bet.thescore.android.ui.customview.CurrencyFormats

class FormattedPrefixUpdater(private val prefix: Char, private val textView: AppCompatTextView): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue
        val formattedOddsPayout = CurrencyFormats.decimalFormat().format(animatedValue)
        textView.text = "$prefix$formattedOddsPayout"
    }

}
