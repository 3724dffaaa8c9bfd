/*
 * Wraps the disclaimer shelf and image cards as list items, each tagged with its adapter item
 * type. A row of image cards is one HorizontalImageCardsUiModel that holds its ImageCardUiModels.
 * Every itemId is the hashCode of a String id widened to Long.
 */
package marketplacecards

import app.listitems.ListItem
import app.shelves.HorizontalAlignment
import bet.thescore.android.ui.adapters.MelvaTecAdapterItemType
import components.NavigationTarget
import shelves.Disclaimer

/**
 * The disclaimer shelf as a list item.
 */
data class DisclaimerUiModel(
    val disclaimer: Disclaimer,
) : ListItem(MelvaTecAdapterItemType.DATA_LIABILITY_DISCLAIMER) {
    override val itemId: Long get() = disclaimer.id.hashCode().toLong()
}

data class ImageCardUiModel(
    val id: String,
    val action: NavigationTarget?,
    val image: String?,
    val style: HorizontalAlignment?,
) : ListItem(MelvaTecAdapterItemType.MARKET_PLACE_IMAGE_CARD) {
    /**
     * For example, id "a" hashes to 97, so itemId is 97L; ids with equal hashes share an itemId.
     */
    override val itemId: Long get() = id.hashCode().toLong()
}

data class HorizontalImageCardsUiModel(
    val id: String,
    val imageCards: List<ImageCardUiModel>,
) : ListItem(MelvaTecAdapterItemType.HORIZONTAL_IMAGE_CARDS_ITEM) {
    override val itemId: Long get() = id.hashCode().toLong()
}
