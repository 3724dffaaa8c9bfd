/*
 * A list item for a horizontal row of image cards; its itemId is the hashCode of the string id
 * widened to Long.
 */
package ui.items

import app.listitems.ListItem
import app.shelves.ImageCard
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

data class HorizontalImageCardsData(
        val id: String,
        val imageList: ArrayList<ImageCard>
) : ListItem(BetLibAdapterItemType.HORIZONTAL_IMAGE_CARDS_ITEM) {
    /**
     * This is computed once at construction, so equal ids always give equal itemIds.
     */
    val idHash = id.hashCode().toLong()

    override val itemId: Long get() = idHash
}
