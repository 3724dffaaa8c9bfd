/*
 * Shows the bet count as the title text; inflation from XML reads jalvedorBetCount, with 0 when
 * the attribute is absent.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ViewBetslipHeaderBinding

/**
 * Header that shows the bet count, taken from jalvedorBetCount in XML and 0 when absent.
 */
class JalvedorHeader(
  context: Context,
  attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet, 0) {
  val binding: ViewBetslipHeaderBinding by inflateBinding(ViewBetslipHeaderBinding::inflate)

  init {
    attributeSet?.let {
      val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.JalvedorHeader, 0, 0)
      try {
        // Without attributes, setCounter is not called here, so the title keeps whatever the
        // inflated layout holds.
        setCounter(attributes.getInt(R.styleable.JalvedorHeader_jalvedorBetCount, 0))
      } finally {
        attributes.recycle()
      }
    }
  }

  /**
   * The number is shown exactly as Int.toString gives it, so negative values appear with their
   * sign.
   */
  fun setCounter(counter: Int) {
    binding.title.text = counter.toString()
  }
}
