/*
 * Frame layout that only inflates its content through BetDifferentialTrackerBindingInflater and
 * exposes the resulting binding.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import databinding.ViewBetDifferentialTrackerBinding

class BetDifferentialTracker(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    private val bindingDelegate = inflateBinding(BetDifferentialTrackerBindingInflater)
    val binding: ViewBetDifferentialTrackerBinding by bindingDelegate
}
