package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.prefs.setTextOrHide
import app.ui.items.ActionItemSet
import app.ui.items.ReferralDetailsHeaderData
import app.ui.misc.ImageLoader
import bet.thescore.android.databinding.ItemReferralDetailsHeaderBinding

/**
 * Header of the referral details list: the header image, title, subtext and a terms-of-use link
 * that hands the item's terms navigation to the click listener.
 */
class ReferralDetailsHeaderViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
    private val imageLoader: ImageLoader
) : BaseViewHolder<ReferralDetailsHeaderData, ItemReferralDetailsHeaderBinding>(
    parent,
    ItemReferralDetailsHeaderBinding::inflate
) {

    override fun bind(item: ReferralDetailsHeaderData, state: Parcelable?) {
        with(binding) {
            imageLoader.load(headerImage, item.headerImage?.resolveForDensity(root.context))
            title.setTextOrHide(item.title?.resolve(root.context))
            subtext.setTextOrHide(item.subtext?.resolve(root.context))
            termsOfUse.setTextOrHide(item.termsOfUseLabel?.resolve(root.context))
            // The link is clickable only when the item has somewhere to go.
            val navigation = item.termsOfUseNavigation
            if (navigation != null) {
                termsOfUse.setOnClickListener {
                    clickListener.onItemAction(item, ActionItemSet.NavigationItem(navigation))
                }
            } else {
                termsOfUse.setOnClickListener(null)
            }
        }
    }

    /**
     * Releases the image and clears the texts and the link listener. No state is kept.
     */
    override fun saveState(): Parcelable? {
        with(binding) {
            imageLoader.clear(headerImage)
            headerImage.setImageDrawable(null)
            title.setTextOrHide(null)
            subtext.setTextOrHide(null)
            termsOfUse.setTextOrHide(null)
            termsOfUse.setOnClickListener(null)
        }
        return null
    }
}
