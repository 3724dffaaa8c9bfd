/*
 * Binds football field position onto the indicator once its width is known. It sets the red-zone
 * and theme state, mirrors the second icon for the reversed direction, tints that icon and sets
 * the label. It then computes a target padding and a bar width as shares of totalWidth, and
 * animates padding from leftPadding toward the target with the view as the update listener.
 */
package app.gameinfo

import bet.thescore.android.R
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import app.matchup.FootballBoxScoreData
import app.ui.binding.FieldPositionIndicatorBinding

class FieldPositionRunnable(
    private val data: FootballBoxScoreData?,
    private val shouldReverse: Boolean?,
    private val binding: FieldPositionIndicatorBinding,
    private val isLight: Boolean
) : Runnable {
    override fun run() {
        val view = binding.fpi
        // Null data falls back to zero yards, an empty label and a null red-zone flag; a null
        // shouldReverse counts as false.
        val yardsToGoal = data?.yardsToGoal ?: 0
        val reverse = shouldReverse ?: false
        val fieldPositionText = data?.fieldPosition ?: ""
        val redZone = data?.redZone
        // A totalWidth of -1 skips the whole bind, leaving the view as it was.
        if (view.totalWidth != -1) {
            view.highlighted = redZone
            view.isLight = isLight
            if (reverse) {
                view.binding.iconSecond.scaleX = -1.0f
            } else {
                view.binding.iconSecond.scaleX = 1.0f
            }
            // Direction changed: restart the indicator from the full width
            if (view.reversed != reverse) {
                view.reversed = reverse
                view.startPadding = 0
                view.leftPadding = view.totalWidth
                view.binding.iconSecond.setPadding(
                    view.startPadding,
                    view.paddingTop,
                    view.leftPadding,
                    view.paddingBottom
                )
            }
            view.binding.label.text = fieldPositionText
            val percentageToGoal = yardsToGoal.toFloat()
            // Example: 30 yards to goal gives remaining 100 - 30 - 45 = 25; with totalWidth 400,
            // targetPadding is 120 and barWidth is 100. At 70 yards remaining is -15, clamped to
            // 0, so barWidth is 0.
            val remainingPercentage = 100.0f - percentageToGoal - 45
            // A null redZone counts as not highlighted.
            if (view.highlighted == true) {
                view.binding.iconSecond.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.field_position_red_zone))
            } else {
                val colorRes = if (view.isLight) R.color.field_position_light else R.color.field_position_dark
                view.binding.iconSecond.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
            }
            val clampedPercentage = maxOf(remainingPercentage, 0.0f).toInt()
            val width = view.totalWidth.toFloat()
            view.targetPadding = (percentageToGoal / 100.0f * width).toInt()
            view.barWidth = (width * (clampedPercentage / 100.0f)).toInt()
            val animator = ValueAnimator.ofInt(view.leftPadding, view.targetPadding)
            animator.duration = view.animationDuration
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener(view)
            animator.start()
        }
    }
}
