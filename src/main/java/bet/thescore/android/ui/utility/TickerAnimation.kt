/*
 * Builds a 500 ms ValueAnimator that counts from an old displayed number to a new one. The first
 * character of newValue is treated as a prefix and handed to an updater that writes each frame to
 * the text view.
 */
package bet.thescore.android.ui.utility

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView
import app.ui.misc.FormattedPrefixUpdater
import app.ui.misc.PrefixedValueUpdater

class TickerAnimation {

    companion object {

        fun createTickerAnimator(textView: AppCompatTextView, oldValue: String, newValue: String): ValueAnimator {
            return with(newValue) {
                // newValue must not be empty, because first() throws on an empty string.
                val firstChar = first()
                // A '$' prefix animates floats with commas stripped, so "$1,250.50" becomes
                // 1250.5; any other first character animates ints.
                if (firstChar == '$') {
                    val startValue = oldValue.replace(",", "")
                    val endValue = newValue.replace(",", "")
                    val startFloatValue = startValue.drop(1).toFloat()
                    val endFloatValue = endValue.drop(1).toFloat()
                    ValueAnimator.ofFloat(startFloatValue, endFloatValue).apply {
                        duration = 500
                        addUpdateListener(FormattedPrefixUpdater(firstChar, textView))
                    }
                } else {
                    val startValue = oldValue
                    val endValue = newValue
                    // Commas are not stripped here, and only one leading character is dropped, so
                    // "+1,000" throws NumberFormatException.
                    val startFloatValue = startValue.drop(1).toInt()
                    val endFloatValue = endValue.drop(1).toInt()
                    ValueAnimator.ofInt(startFloatValue, endFloatValue).apply {
                        duration = 500
                        addUpdateListener(PrefixedValueUpdater(firstChar, textView))
                    }
                }
            }
        }
    }
}
