/*
 * Shows a promotion code row made of a badge icon, a CTA button with text from the item's ctaItem,
 * and the promo code text. A button click is forwarded to clickListener as the bound
 * PromotionCodeData. saveState stores nothing; it passes null to the text and visibility helpers
 * of the code text, badge and button, so a recycled row starts blank. The nested
 * PromotionCodeBindingFactory supplies the inflater given to the base class.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemPromotionCodeBinding
import app.listitems.ItemActionListener
import app.prefs.setIcon
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.prefs.setVisibleIf
import app.ui.items.PromotionCodeData

/**
 * A [BaseViewHolder] for a [PromotionCodeData] item
 */
class PromotionCodeViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<PromotionCodeData, ItemPromotionCodeBinding>(parent, PromotionCodeBindingFactory.FACTORY) {

    override fun bind(item: PromotionCodeData, savedState: Parcelable?) {
        val promotionCodeView = binding.root
        val onCtaClicked: (PromotionCodeData) -> Unit = { clickListener.onItemAction(it) }
        with(binding) {
            promoCodeBadgeImageView.setIcon(item.icon)
            promoCodeBadgeImageView.setVisible()
            // The CTA text may resolve to null; the button is still made visible on the next line.
            promoCtaButton.text = item.ctaItem.text?.resolve(promotionCodeView.context)
            promoCtaButton.setVisible()
            promoCodeText.setTextOrHide(item.promoCode.resolve(promotionCodeView.context))
        }
        // Each bind replaces the button's listener with one that captures this item, so a click
        // reports the row's current data.
        binding.promoCtaButton.setOnClickListener { onCtaClicked(item) }
    }

    override fun saveState(): Parcelable? {
        binding.run {
            promoCodeText.setTextOrHide(null)
            promoCodeBadgeImageView.setVisibleIf(null)
            promoCtaButton.setVisibleIf(null)
        }
        return null
    }

    /** Inflates an [ItemPromotionCodeBinding]. */
    class PromotionCodeBindingFactory : (LayoutInflater, ViewGroup, Boolean) -> ItemPromotionCodeBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemPromotionCodeBinding =
            ItemPromotionCodeBinding.inflate(p1, p2, p3)

        companion object {
            val FACTORY = PromotionCodeBindingFactory()
        }
    }
}
