/*
 * Shows a clickable count caption that pulses briefly when the count changes. The initial count
 * comes from the count styleable attribute, defaulting to 0, and later counts go through
 * setCounter.
 */
package bet.thescore.android.ui.customview

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import bet.thescore.android.betlib.R
import databinding.ViewBetslipButtonBinding
import bet.thescore.android.ui.customview.inflateBinding as viewBinding

class JalvedorButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding: ViewBetslipButtonBinding by viewBinding(JalvedorButtonBindingInflater)

    init {
        isClickable = true

        if (attrs != null) {
            // The typed array is recycled in finally, so it is released even if reading an
            // attribute throws.
            context.obtainStyledAttributes(attrs, R.styleable.JalvedorButton, 0, 0).also { ta ->
                try {
                    setCounter(ta.getInt(R.styleable.JalvedorButton_count, 0))

                    val oldHeight = binding.captionText.layoutParams.height
                    val oldWidth = binding.captionText.layoutParams.width

                } finally {
                    ta.recycle()
                }
            }
        }

        AnimatorSet().also {
            it.interpolator = DecelerateInterpolator()
        }
        AnimatorSet().also {
            it.interpolator = DecelerateInterpolator()
        }
    }

    fun setCounter(count: Int) {
        // Pulses only when the caption is not "0" and differs from the new count. Example: going
        // from "2" to 3 scales up to 1.1 over 100 ms and back over 100 ms, while "0" to 1 or "3"
        // to 3 updates the text without animation.
        if (binding.captionText.text != "0" && count.toString() != binding.captionText.text) {
            binding.captionText.animate()
                .setDuration(100)
                .scaleX(1.1f)
                .scaleY(1.1f)
                .withEndAction {
                    binding.captionText.animate()
                        .setDuration(100)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .start()
                }
                .start()
        }

        // The text is set whether or not the animation ran.
        binding.captionText.text = count.toString()
    }

    companion object
}
