/*
 * Image view whose measured width is the fraction percent of the available width minus an end
 * margin; setting percent requests a new layout.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import bet.thescore.android.betlib.R

class StatsTrackerAccruedLineView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  private val endMargin by lazy {
    resources.getDimensionPixelSize(R.dimen.extraLarge3)
  }

  internal var percent: Double = 0.0
    set(value) {
      field = value
      requestLayout()
    }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    var width = MeasureSpec.getSize(widthMeasureSpec)
    if (percent > 1) {
      // Accrued exceeds the target, so the line keeps the full width
    } else {
      // For example, size 400, endMargin 48 and percent 0.5 give 176. The result never drops below
      // minimumWidth, and the height stays as super measured it.
      width = ((width - endMargin) * percent).toInt()

      if (width < minimumWidth) {
        width = minimumWidth
      }
    }
    setMeasuredDimension(
      resolveSizeAndState(width, widthMeasureSpec, 0),
      measuredHeight
    )
  }

}
