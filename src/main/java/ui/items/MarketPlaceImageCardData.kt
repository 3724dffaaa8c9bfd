/*
 * A market-place image card list item that carries an image, an optional navigation and a
 * horizontal alignment.
 */
package ui.items

import app.listitems.ListItem
import app.shelves.HorizontalAlignment
import app.ui.items.Navigation
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

data class MarketPlaceImageCardData(
    val id: String,
    val navigation: Navigation?,
    val image: ImageResources,
    val horizontalAlignment: HorizontalAlignment
) : ListItem(BetLibAdapterItemType.MARKET_PLACE_IMAGE_CARD) {
    /**
     * itemId is the hashCode of the string id widened to Long; it is computed once, so equal ids
     * give equal itemIds.
     */
    val idHash = id.hashCode().toLong()

    override val itemId: Long get() = idHash
}
