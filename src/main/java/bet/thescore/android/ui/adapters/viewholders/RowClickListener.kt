/*
 * One click listener shared by three carousel-style holders. The kind value decides how the two
 * untyped fields are cast, and the item's navigation is forwarded to that holder's listener. Kind
 * 0 and every kind other than 1 expect the item first and the holder second; kind 1 expects the
 * holder first. A mismatched pair throws ClassCastException on click.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionItemSet
import app.ui.items.GameCardData
import app.ui.items.PromotionsCarouselData
import ui.items.MarketPlaceImageCardData

class RowClickListener(
    val kind: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = first as GameCardData
                val owner = second as CarouselItemViewHolder
                // Nothing is reported when the card has no navigation item.
                item.navigationItem?.let { owner.clickListener.onItemAction(item, it) }
            }
            1 -> {
                val owner = first as ImageCardViewHolder
                val data = second as MarketPlaceImageCardData
                owner.listener?.onItemAction(data, ActionItemSet.NavigationItem(data.navigation, null))
            }
            else -> {
                val item = first as PromotionsCarouselData
                val owner = second as PromotionCarouselViewHolder
                item.navigationItem?.let { owner.clickListener.onItemAction(item, it) }
            }
        }
    }
}
