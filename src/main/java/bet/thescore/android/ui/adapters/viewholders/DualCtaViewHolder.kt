/*
 * Binds a footer with up to two call-to-action buttons from CtaFooterData and forwards each click,
 * with its own CTA, to clickListener. The whole footer's visibility follows the primary button.
 * The secondary button and the background are set only when the primary button was bound.
 * saveState saves nothing: it clears both buttons through the same CommonCtaBinder so the holder
 * can be bound again.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.binding.ActionButtonPairBinding
import app.listitems.ItemActionListener
import app.prefs.setGone
import app.ui.items.CtaFooterData
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder

/**
 * A [BaseViewHolder] for a [CtaFooterData] item, two buttons CTA
 */
class DualCtaViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<CtaFooterData, ActionButtonPairBinding>(parent, CtaFooterBindingInflater.inflater) {

    val ctaBinder = CommonCtaBinder()

    override fun bind(item: CtaFooterData, savedState: Parcelable?) {
        with(binding) {
            val primaryCta = item.ctaPrimary
            val isPrimaryBound = if (primaryCta != null) {
                ctaBinder.bindActionButton(ctaPrimary, primaryCta) { clickListener.onItemAction(primaryCta) }
            } else {
                ctaPrimary.setGone()
                false
            }
            // The root is GONE when there is no primary CTA or when bindActionButton returns
            // false. Because of this, a footer with only a secondary CTA is never shown.
            root.visibility = if (isPrimaryBound) View.VISIBLE else View.GONE

            // The secondary button and background are only bound while the footer is shown
            if (root.visibility != View.GONE) {
                val secondaryCta = item.ctaSecondary
                if (secondaryCta != null) {
                    ctaBinder.bindActionButton(ctaSecondary, secondaryCta) { clickListener.onItemAction(secondaryCta) }
                } else {
                    ctaSecondary.setGone()
                }

                root.setBackgroundResource(item.bgColor)
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.run {
            ctaBinder.clearActionButton(ctaPrimary)
            ctaBinder.clearActionButton(ctaSecondary)
        }
        return null
    }
}
