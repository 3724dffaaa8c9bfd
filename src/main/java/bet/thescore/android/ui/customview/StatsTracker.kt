/*
 * Shows progress toward a numeric target. A tinted line is sized to accrued/target, the formatted
 * target sits beside a handle, and a label with the accrued value slides along the line. setData
 * drives everything: it hides the view for missing or non-positive targets, and otherwise it
 * stores the data that getTintColorRes reads.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import bet.thescore.android.betlib.R
import databinding.ViewStatsTrackerBinding
import bet.thescore.android.ui.customview.inflateBinding as viewBinding
import app.prefs.setGone as gone
import app.prefs.setVisible as visible
import java.text.DecimalFormat
import app.bet.ticket.BetOutcomeInfo

class StatsTracker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  val binding: ViewStatsTrackerBinding by viewBinding(ViewStatsTrackerBinding::inflate)

  /**
   * Prints at most one decimal, for example 3.0 as 3 and 2.5 as 2.5.
   */
  private val decimalFormat = DecimalFormat("0.#")

  /**
   * First read in setData before the margin is ever changed, so it holds the layout's original
   * marginEnd, which is restored for non-compact data.
   */
  private val defaultTargetHandleMarginEnd by lazy {
    (binding.targetHandle.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
  }

  internal lateinit var data: BetOutcomeInfo

  @ColorRes
  private fun getTintColorRes(): Int {
    // Status ordinal 0 maps to primary, 1 and 3 to secondary and 2 to tertiary; any other ordinal
    // throws. data must be set before this is called.
    return when (data.status.ordinal) {
      0 -> R.color.primaryAccent
      1, 3 -> R.color.secondaryAccent
      2 -> R.color.tertiaryAccent
      else -> throw NoWhenBranchMatchedException()
    }
  }

  fun setData(data: BetOutcomeInfo?) {
    // Returning here also keeps target above zero for the accrued / target division below.
    if (data == null || data.target <= 0.0) {
      gone()
      return
    }
    this.data = data
    visible()
    with(binding) {
      accruedLine.imageTintList = ColorStateList.valueOf(context.getColor(getTintColorRes()))
      accruedLine.percent = data.accrued / data.target
      // isInvisible keeps the handle's space in the layout when accrued passes the target.
      accruedHandle.isInvisible = data.accrued > data.target
      val formattedTarget = decimalFormat.format(data.target)
      targetValue.text = formattedTarget
      val defaultMarginEnd = defaultTargetHandleMarginEnd
      targetHandle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        this.marginEnd = if (data.isCompact) {
          context.resources.getDimensionPixelSize(R.dimen.gutter)
        } else {
          defaultMarginEnd
        }
      }
      targetValue.isVisible = !data.isCompact
      val formattedStat = decimalFormat.format(data.accrued)
      label.text = formattedStat
      // Posted so that the widths are measured. For example, a 300 tracker, a 40 label and a 150
      // line give translationX 130, kept within 0..260.
      label.post {
        // Centre the label on the end of the accrued line without leaving the tracker
        val maxTranslation = (width - label.width).coerceAtLeast(0)
        label.translationX = (accruedLine.width - label.width / 2).coerceIn(0, maxTranslation).toFloat()
      }
    }
  }
}
