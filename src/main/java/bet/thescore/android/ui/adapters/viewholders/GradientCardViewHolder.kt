/*
 * Binds a GradientCard into a card view. It sets the image's aspect ratio, paints an optional
 * left-to-right two-colour gradient with rounded corners, fills the overlay title, subtitle and
 * badge, wires the click and applies optional padding. saveState undoes the text, badge and click
 * wiring and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.tsb.common.databinding.ItemGradientCardBinding
import app.prefs.dpToPixels
import app.prefs.setTextOrHide
import app.ui.items.GradientCard
import app.listitems.ItemActionListener

class GradientCardViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<GradientCard, ItemGradientCardBinding>(
    parent,
    { inflater, viewGroup, attachToParent -> ItemGradientCardBinding.inflate(inflater, viewGroup, attachToParent) }
) {
    override fun bind(item: GradientCard, oldState: Parcelable?) {
        val typedItem = item
        with(binding) {
            gradient.apply {
                // The cast requires the gradient view to sit inside a ConstraintLayout;
                // dimensionRatio is that layout's ratio string, such as "16:9".
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = typedItem.dimensionRatio
                }
            }
            // With no gradient nothing is drawn here, so the view keeps whatever drawable and
            // background it already had.
            typedItem.gradient?.let { colors ->
                val context = root.context
                gradient.apply {
                    // Clipping to the outline keeps the image inside the rounded selector
                    // background set below.
                    clipToOutline = true
                    setImageDrawable(
                        GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(
                                context.getColor(colors.startColorId),
                                context.getColor(colors.endColorId),
                            )
                        ).apply {
                            // The radius is stored in dp and converted with dpToPixels before
                            // GradientDrawable, which takes pixels.
                            cornerRadius = colors.cornerRadius.dpToPixels().toFloat()
                        }
                    )
                    setBackgroundResource(R.drawable.rounded_rectangle_selector)
                }
            }

            val overlay = typedItem.overlay
            title.setTextOrHide(overlay.title)
            subtitle.setTextOrHide(overlay.subtitle)
            badge.bind(overlay.badge)
            // The card goes to the listener with the default action.
            root.setOnClickListener {
                clickListener.onItemAction(typedItem)
            }

            // Null padding leaves the root's current padding as it is, including padding from an
            // earlier bind.
            if (typedItem.padding != null) root.setPaddingRelative(
                typedItem.padding.left.dpToPixels(),
                typedItem.padding.top.dpToPixels(),
                typedItem.padding.right.dpToPixels(),
                typedItem.padding.bottom.dpToPixels()
            )
        }
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            title.setTextOrHide(null)
            subtitle.setTextOrHide(null)
            // A null badge hides the badge view.
            badge.bind(null)
            // Clearing the listener drops the lambda that still holds the last bound item.
            root.setOnClickListener(null)
        }

        // No view state is kept for this card.
        return null
    }
}
