/*
 * Forwards a click to the holder's click listener with the bound item. The clicked view is
 * ignored.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import items.TierPointsData

class VendorCtaClickHandler (val holder: TierPointsViewHolder, val item: TierPointsData) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.clickListener.onItemAction(item)
    }
}
