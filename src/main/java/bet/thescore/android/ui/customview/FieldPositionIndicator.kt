/*
 * Draws a field-position bar whose second icon's padding and floating label follow a
 * ValueAnimator. On the first layout, onLayout records the first icon's measured width as
 * totalWidth and pads the second icon to fill it. Each animation frame turns the animated value
 * into a percentage, optionally mirrors it, places the label along the icon and moves the padding
 * toward targetPadding. The caller sets targetPadding, barWidth and the flags, then registers this
 * view as the animator's update listener.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.EventHeaderBinding
import numeric.format.NumberFormatUtils
import kotlin.math.min
import bet.thescore.android.ui.customview.inflateBinding as inflateMergeBinding

class FieldPositionIndicator(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), ValueAnimator.AnimatorUpdateListener {
    val binding: EventHeaderBinding by inflateMergeBinding(BindingInflater)

    /** Unless false, the progress is mirrored before the label is placed. **/
    var reversed: Boolean? = null
    /**
     * -1 means no layout has happened yet; onLayout replaces it only once.
     */
    var totalWidth = -1
    var leftPadding = 0
    var startPadding = 0
    var targetPadding = 0
    var barWidth = 0
    val animationDuration = 300L
    var highlighted: Boolean? = null
    var isLight: Boolean = false

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // A zero width would make the percentage below meaningless, so the frame is skipped.
        if (totalWidth == 0) return

        (valueAnimator.animatedValue as? Int)?.let { intValue ->
            val intProg = 100 - Math.round(intValue.toFloat() * 100 / totalWidth)
            // Example with totalWidth 200 and value 50: intProg is 100 - 25 = 75. Progress is 0.25
            // when reversed is null or true, and 0.75 when it is false.
            val progress: Float = (if (reversed != false) (1 - (intProg / 100f)) else intProg / 100f)
            val iconWidth = binding.iconSecond.measuredWidth
            binding.label.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Centers the label at the progress point, capped so its right edge stays inside
                // the icon. With icon 120, label 40 and progress 0.25, min(30 - 20, 80) gives 10.
                // Negative results clamp to 0 below.
                val horizontalMargin = min(
                    (iconWidth * NumberFormatUtils.roundToPlaces(progress.toDouble(), 2)).toInt() - binding.label.width / 2,
                    iconWidth - binding.label.width
                )
                params.setMargins(if (horizontalMargin > 0) horizontalMargin else 0, params.topMargin, params.rightMargin, params.bottomMargin)
                layoutParams = params
                val isTeamHighlighted = highlighted == true
                setTextColor(
                    this@FieldPositionIndicator.context.getColor(
                        when {
                            // Highlight takes precedence over the light style, which takes
                            // precedence over the default color.
                            isTeamHighlighted -> R.color.field_position_red_zone
                            isLight -> R.color.box_score_field_icon
                            else -> R.color.field_position_default
                        }
                    )
                )
            }
            // Scales the left padding in step with the value, so it reaches barWidth exactly when
            // the value equals targetPadding.
            val progressWidth = (intValue / targetPadding.toFloat() * barWidth).toInt()
            when (intValue) {
                // At the end value the final paddings are stored, so later layouts and animations
                // start from them.
                targetPadding -> {
                    startPadding = barWidth
                    leftPadding = targetPadding
                    binding.iconSecond.setPadding(startPadding, paddingTop, leftPadding, paddingBottom)
                    valueAnimator.removeAllListeners()
                }
                else -> binding.iconSecond.setPadding(progressWidth, paddingTop, intValue, paddingBottom)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Initial layout only
        if (totalWidth == -1) {
            // Measured width is only valid after super.onLayout, which is why this runs afterward.
            totalWidth = binding.iconFirst.measuredWidth
            leftPadding = totalWidth
            startPadding = 0
            binding.iconSecond.setPadding(startPadding, paddingTop, leftPadding, paddingBottom)
        }
    }
}
