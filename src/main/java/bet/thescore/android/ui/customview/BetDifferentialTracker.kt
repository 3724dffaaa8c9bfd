package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.binding.PlaceholderBinding

class BetDifferentialTracker(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * Reads of binding go through bindingDelegate, built from
     * BetDifferentialTrackerBindingInflater.
     */
    private val bindingDelegate = inflateBinding(BetDifferentialTrackerBindingInflater)
    val binding: PlaceholderBinding by bindingDelegate
}
