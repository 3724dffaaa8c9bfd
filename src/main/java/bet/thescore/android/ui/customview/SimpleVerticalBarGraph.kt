/*
 * Draws a row of equal-width vertical bars scaled against the largest value, with a horizontal
 * line across the full width. setData stores a SimpleBarChart, shows or hides the view and posts a
 * redraw. onDraw lays the bars out, centred, from the current width and height. onMeasure takes
 * its size from the parent rather than from the measure specs.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import bet.thescore.android.betlib.R
import app.norbedex.SimpleBarChart
import app.prefs.setGone as gone
import app.prefs.setVisible as visible

open class SimpleVerticalBarGraph(context: Context, attrs: AttributeSet?) :
  View(context, attrs) {
  private val barPaint: Paint = Paint()
  private val horizontalLinePaint = Paint()
  private val barPath = Path()

  private var data: SimpleBarChart = SimpleBarChart(barChartData = listOf())
  private val barSpacing = context.resources.getDimensionPixelSize(R.dimen.jalveDorOutcomeGraphBarMargin)
  /**
   * Floor in pixels for bars whose scaled height comes out as 0 or NaN, so that they stay visible.
   */
  private val minBarHeight = context.resources.getDimensionPixelSize(R.dimen.jalveDorOutcomeGraphMinBarHeight)

  private val underBarColor by lazy {
    context.getColor(R.color.bookmark)
  }

  private val overBarColor by lazy {
    context.getColor(R.color.keyline1)
  }

  private val horizontalBarColor by lazy {
    context.getColor(R.color.text100)
  }

  final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // max() throws on an empty list, so nothing is drawn without data.
    if (data.barChartData.isNotEmpty()) {
      val barCount = data.barChartData.size
      // Example: width 300, spacing 10 and values [2, 4] give barWidth = (300 - 20) / 2 = 140 and
      // total space 2*140 + 10 = 290, so startX = 5; the bar for 2 is half the view height.
      val barWidth = ((width - barSpacing * barCount).toFloat() / barCount).toFloat()
      val maxValue = data.barChartData.max()
      val totalBarspace = (data.barChartData.size * barWidth + (data.barChartData.size - 1) * barSpacing)
      val startX = (width - totalBarspace) / 2
      for (i in 0 until barCount) {
        val left = i * (barWidth + barSpacing) + startX
        val bottom = height.toFloat()
        var barHeight = (data.barChartData[i] / maxValue) * height
        // NaN arises when both the value and the maximum are 0.
        if (barHeight == 0f || barHeight.isNaN()) {
          barHeight = minBarHeight.toFloat()
        }
        val top = bottom - barHeight
        val right = left + barWidth

        // Positive values use overBarColor; zero and negative values use underBarColor.
        if (data.barChartData[i] > 0) {
          barPaint.color = overBarColor
        } else {
          barPaint.color = underBarColor
        }

        val rect = RectF(left, top, right, bottom)

        // One Path is reused for every bar, so it must be reset before each rounded rect is added.
        barPath.reset()
        barPath.addRoundRect(rect, CORNER_RADII, Path.Direction.CW)
        canvas.drawPath(barPath, barPaint)
      }

      val maxValueAcrossBarAndLine = data.barChartData.max()
      val lineLocationInPixels = height - (0f / maxValueAcrossBarAndLine) * height

      horizontalLinePaint.color = horizontalBarColor
      horizontalLinePaint.strokeWidth = 4.0f
      canvas.drawLine(0f, lineLocationInPixels, width.toFloat(), lineLocationInPixels, horizontalLinePaint)
    }
  }

  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The measure specs are ignored: the view copies whatever measured size its parent holds at
    // this moment, or 0 when the parent is not a View.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val parentView = parent as? View
    val width = parentView?.measuredWidth ?: 0
    val height = (parent as? View)?.measuredHeight ?: 0
    setMeasuredDimension(width, height)
  }

  fun setData(data: SimpleBarChart?) {
    if (data == null) {
      gone()
    } else {
      this.data = data
      // A redraw is posted even for an empty list, but an empty list then hides the view just as
      // null does.
      postInvalidate()
      if (data.barChartData.isNotEmpty()) {
        visible()
      } else {
        gone()
      }
    }
  }

  companion object {
    private val CORNER_RADII = floatArrayOf(
      10.0f, 10.0f,  // Top-left corner: x-radius, y-radius
      10.0f, 10.0f,  // Top-right corner: x-radius, y-radius
      0f, 0f,  // Bottom-right corner: x-radius, y-radius
      0f, 0f   // Bottom-left corner: x-radius, y-radius
    )
  }
}
