/*
 * Builds a vertical list of steps, each made of an icon, a title and a subtitle; from the second
 * step on, a line also joins each step to the icon above. Styling comes from XML attributes read
 * once in init, with defaults for any that are absent. setSteps clears all children and rebuilds
 * them. Each view gets an id equal to its kind's base plus the step index, and a ConstraintSet
 * applied after every step links neighbouring steps through those ids.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.use
import bet.thescore.android.betlib.R
import app.prefs.dpToPixels
import app.ui.items.VerticalStepperData

class VerticalStepperView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
): ConstraintLayout(context, attrs) {

  /** Once an uncompleted step follows a completed one, every later uncompleted step
   *  is tinted as inactive.
   */
  private var inactiveStarted = false
  private var lineDrawable = DEFAULT_LINE_DRAWABLE
  private var completedIconRes = DEFAULT_COMPLETED_ICON
  private var pendingIconRes = DEFAULT_PENDING_ICON
  /**
   * Tints are kept as ColorStateLists because they are assigned straight to imageTintList and
   * backgroundTintList.
   */
  private var activeTint = ColorStateList.valueOf(context.getColor(DEFAULT_ACTIVE_COLOR))
  private var inactiveTint = ColorStateList.valueOf(context.getColor(DEFAULT_INACTIVE_COLOR))
  private var iconSize = DEFAULT_ICON_SIZE
  private var iconMargin = DEFAULT_ICON_MARGIN

  init {
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
    )
    attrs?.let {
      // use recycles the TypedArray when the block ends.
      context.obtainStyledAttributes(it, R.styleable.VerticalStepperView).use { a ->
        lineDrawable = a.getResourceId(
          R.styleable.VerticalStepperView_lineDrawable,
          DEFAULT_LINE_DRAWABLE
        )
        completedIconRes = a.getResourceId(
          R.styleable.VerticalStepperView_completedIcon, DEFAULT_COMPLETED_ICON
        )
        pendingIconRes = a.getResourceId(
          R.styleable.VerticalStepperView_pendingIcon, DEFAULT_PENDING_ICON
        )
        activeTint = ColorStateList.valueOf(
          a.getColor(
            R.styleable.VerticalStepperView_activeTint, context.getColor(
              DEFAULT_ACTIVE_COLOR
            )
          )
        )
        inactiveTint = ColorStateList.valueOf(
          a.getColor(
            R.styleable.VerticalStepperView_inactiveTint, context.getColor(
              DEFAULT_INACTIVE_COLOR
            )
          )
        )
        iconSize = a.getDimensionPixelSize(
          R.styleable.VerticalStepperView_iconSize, DEFAULT_ICON_SIZE
        )
        iconMargin = a.getDimensionPixelSize(
          R.styleable.VerticalStepperView_iconMargin, DEFAULT_ICON_MARGIN
        )
      }
    }
  }

  fun setSteps(steps: List<VerticalStepperData>) {
    // Each call rebuilds from scratch, so the children and the inactive flag left by a previous
    // call are cleared first.
    removeAllViews()

    inactiveStarted = false
    steps.forEachIndexed { i, item ->
      val margin = if (i == 0) {
        0.dpToPixels()
      } else {
        iconMargin
      }
      var iconRes = if (item.isCompleted) {
        completedIconRes
      } else {
        pendingIconRes
      }
      // The tint is chosen before inactiveStarted is updated, so the first uncompleted step after
      // a completed one stays active. Example: [done, pending, done, pending] tints the second
      // step active and the fourth inactive, while [pending, pending] never turns inactive.
      val iconTint = if (!item.isCompleted && inactiveStarted) {
        inactiveTint
      } else {
        activeTint
      }

      inactiveStarted = inactiveStarted ||
              (i > 0 && steps[i - 1].isCompleted && !item.isCompleted)

      // Icon
      val iconId = i + ICON_ID_BASE
      val iconImage = AppCompatImageView(context).apply {
        id = iconId
        layoutParams = LayoutParams(iconSize, iconSize)
        setImageResource(iconRes)
        imageTintList = iconTint
      }
      addView(iconImage)

      // Title
      val titleId = i + TITLE_ID_BASE
      val titleText = AppCompatTextView(context).apply {
        id = titleId
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
          setMargins(TEXT_MARGIN_START, margin, 0.dpToPixels(), 0.dpToPixels())
        }
        setTextAppearance(R.style.TextAppearance_Body_Emphasized)
        setTextColor(context.getColor(R.color.textSecondary))
        text = item.title.resolve(context)
      }
      addView(titleText)

      // Subtitle
      val subId = i + SUBTITLE_ID_BASE
      val subtitleText = AppCompatTextView(context).apply {
        id = subId
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        setTextAppearance(R.style.TextAppearance_Body)
        setTextColor(context.getColor(R.color.textTertiary))
        text = item.subtitle.resolve(context)
      }
      addView(subtitleText)

      // Line
      val lineId = i + LINE_ID_BASE
      if (i > 0) {
        View(context).apply {
          id = lineId
          layoutParams = LayoutParams(LINE_WIDTH, LayoutParams.MATCH_CONSTRAINT)
          setBackgroundResource(lineDrawable)
          // The line takes the tint of the step it leads into.
          backgroundTintList = iconTint
          addView(this)
        }
      }

      // Lay out the items
      val prevIconId = iconId - 1
      val prevSubId = subId - 1
      val constraintSet = ConstraintSet()
      // Cloning the constraints of all current children on each pass keeps the earlier steps'
      // links when applyTo runs again.
      constraintSet.clone(this)

      // Icon
      constraintSet.connect(iconId, LayoutParams.TOP, titleId, LayoutParams.TOP)
      constraintSet.connect(iconId, LayoutParams.BOTTOM, titleId, LayoutParams.BOTTOM)
      constraintSet.connect(iconId, LayoutParams.END, titleId, LayoutParams.START)
      // Parent id 0 is ConstraintSet.PARENT_ID. The icon is centred vertically on its title and
      // placed just before it.
      constraintSet.connect(iconId, LayoutParams.START, 0, LayoutParams.START)

      // Title
      if (i == 0) {
        constraintSet.connect(titleId, LayoutParams.TOP, 0, LayoutParams.TOP)
      } else {
        // Each title hangs below the previous step's subtitle, which stacks the steps.
        constraintSet.connect(titleId, LayoutParams.TOP, prevSubId, LayoutParams.BOTTOM)
      }
      constraintSet.connect(titleId, LayoutParams.START, iconId, LayoutParams.END)
      // The zero width together with start and end constraints lets the title fill the room
      // between the icon and the parent's end.
      constraintSet.connect(titleId, LayoutParams.END, 0, LayoutParams.END)

      // Subtitle
      constraintSet.connect(subId, LayoutParams.TOP, titleId, LayoutParams.BOTTOM)
      constraintSet.connect(subId, LayoutParams.START, titleId, LayoutParams.START)
      constraintSet.connect(subId, LayoutParams.END, titleId, LayoutParams.END)

      // Line
      if (i > 0) {
        // With MATCH_CONSTRAINT height, the line stretches from 4dp below the previous icon to 4dp
        // above this one, and it is centred horizontally on this icon.
        constraintSet.connect(
          lineId, LayoutParams.BOTTOM, iconId, LayoutParams.TOP, 4.dpToPixels()
        )
        constraintSet.connect(
          lineId, LayoutParams.TOP, prevIconId, LayoutParams.BOTTOM, 4.dpToPixels()
        )
        constraintSet.connect(lineId, LayoutParams.END, iconId, LayoutParams.END)
        constraintSet.connect(lineId, LayoutParams.START, iconId, LayoutParams.START)
      }
      constraintSet.applyTo(this)
    }
  }

  companion object {
    // Defaults
    private val DEFAULT_ICON_SIZE = 16.dpToPixels()
    private val DEFAULT_ICON_MARGIN = 16.dpToPixels()
    private val LINE_WIDTH = 2.dpToPixels()

    private val DEFAULT_COMPLETED_ICON = R.drawable.ic_check_circle_solid_24
    private val DEFAULT_PENDING_ICON = R.drawable.ic_circle_outlined_24
    private val DEFAULT_ACTIVE_COLOR = R.color.brand
    private val DEFAULT_INACTIVE_COLOR = R.color.textDisabled
    private val DEFAULT_LINE_DRAWABLE = R.drawable.dashed_line

    private val TEXT_MARGIN_START = 12.dpToPixels()

    // Element ID bases
    private const val ICON_ID_BASE = 1000
    private const val TITLE_ID_BASE = 2000
    private const val SUBTITLE_ID_BASE = 3000
    private const val LINE_ID_BASE = 4000
  }
}
