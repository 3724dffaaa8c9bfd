/*
 * Shows a badge as an optional icon beside a styled label on a solid, optionally rounded
 * background, and hides itself when there is nothing to show. bind reads padding, margins, colour,
 * corner radius, icon and label from a Badge and applies them to this view and its binding's root.
 * clear hides the view and resets the icon and the root's padding, margins, background and tint,
 * so the view can be bound again from a plain state.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.data.Gradient
import databinding.ViewBadgeBinding
import app.ui.items.Badge
import app.prefs.bindTextStyle
import app.prefs.dpToPixels
import app.prefs.setGone as gone
import app.prefs.setMargins as margins
import app.prefs.setIcon
import app.prefs.setMargins as updateMargins
import app.prefs.setVisible as visible

class BadgeView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val bindingDelegate = inflateBinding(ViewBadgeBinding::inflate)
    val binding: ViewBadgeBinding by bindingDelegate

    /**
     * The 4 dp icon margin is set only when the badge has both a label and an icon. The check
     * looks at the label object, not at its resolved text.
     */
    private fun setLabelIconMargin(badge: Badge) {
        if (badge.label != null && badge.icon != null) {
            binding.icon.margins(4.dpToPixels())
        }
    }

    fun bind(badge: Badge?) {

        val labelText = badge?.label?.text?.resolve(context)
        val icon = badge?.icon

        // && binds tighter than ||, so the badge hides when it is null or when it has neither
        // label text nor an icon. A badge with only an icon still shows.
        if (badge == null || labelText == null && icon == null) {
            gone()
            binding.root.gone()
            return
        } else {
            visible()
            binding.root.visible()
        }

        val padding = badge.padding
        // When the badge has no padding, the root keeps whatever padding it already had.
        if (padding != null) {
            binding.root.setPaddingRelative(
                padding.start.dpToPixels(),
                padding.top.dpToPixels(),
                padding.end.dpToPixels(),
                padding.bottom.dpToPixels()
            )
        }

        val margins = badge.margins
        (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            // Margins are applied only when this view's layout params support margins and the
            // badge defines some.
            if (margins != null) {
                it.setMargins(
                    margins.left.dpToPixels(),
                    margins.top.dpToPixels(),
                    margins.right.dpToPixels(),
                    margins.bottom.dpToPixels()
                )
            }
        }

        // Start and end use the same colour id, so the left-to-right gradient draws one solid
        // colour. Without a colorId both ends fall back to cyan_default, and a missing corner
        // radius gives square corners.
        val gradient = Gradient(
            startColorId = badge.colorId ?: R.color.cyan_default,
            endColorId = badge.colorId ?: R.color.cyan_default,
            cornerRadius = badge.cornerRadius?.dpToPixels()?.toFloat() ?: 0f
        )

        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                binding.root.context.getColor(gradient.startColorId),
                binding.root.context.getColor(gradient.endColorId)
            )
        ).apply {
            cornerRadius = gradient.cornerRadius
        }
        binding.root.background = gradientDrawable

        // A colorId also puts a tint list of that same colour over the gradient background.
        badge.colorId?.also {
            @ColorInt val color = binding.root.context.getColor(it)
            binding.root.backgroundTintList = ColorStateList.valueOf(color)
        }

        binding.icon.setIcon(icon)
        binding.label.bindTextStyle(badge.label)
        setLabelIconMargin(badge)
    }

    fun clear() {
        gone()
        binding.root.gone()
        binding.label.gone()

        with(binding.icon) {
            setImageDrawable(null)
            setPaddingRelative(0, 0, 0, 0)
            imageTintList = null
            gone()
            updateMargins(0, 0, 0, 0)
        }

        with(binding.root) {
            setPaddingRelative(0, 0, 0, 0)
            background = null
            backgroundTintList = null
        }
    }
}
