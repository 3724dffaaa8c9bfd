/*
 * Binds TierCardData into a tier-card binding made by the inflater the caller passes in: an ID
 * line hidden when absent, the display name and the tier icon. saveState clears all three so a
 * recycled holder shows nothing stale.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import binding.ItemPennPlayTierCardBinding as ImageTwoTextRowBinding
import app.prefs.setTextOrHide
import app.listitems.ListItem
import app.melrerel.MembershipTier
import tiers.TierCardData

/**
 * ViewHolder to display a membership tier icon with a name and an ID
 */

class MyChoiceViewHolder(
        parent: ViewGroup,
        inflater: Function3<LayoutInflater, ViewGroup, Boolean, ImageTwoTextRowBinding>
) : BaseViewHolder<ListItem, ViewBinding>(parent, inflater) {

    override fun bind(item: ListItem, state: Parcelable?) {
        item as TierCardData
        with(binding as ImageTwoTextRowBinding) {
            myChoiceId.setTextOrHide(item.myChoiceId)
            titleText.text = item.displayName

            with(iconView) {
                // An UNKNOWN tier has no icon, so the image is cleared and a reused view does not
                // keep the previous tier's icon.
                if (item.tier != MembershipTier.UNKNOWN) {
                    setImageResource(item.tier.iconRes)
                } else {
                    setImageDrawable(null)
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as ImageTwoTextRowBinding) {
            iconView.setImageDrawable(null)
            // Sets the text to null directly rather than calling setTextOrHide, so the ID view
            // keeps whatever visibility the last bind gave it.
            myChoiceId.text = null
            titleText.text = null
        }
        return null
    }
}
