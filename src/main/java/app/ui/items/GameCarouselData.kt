/*
 * List item for a carousel of game cards, with a page size that defaults to 0.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class GameCarouselData(
        val id: String,
        val list: List<GameCardData>,
        val itemPerPage: Int = 0,
        val isTopRank: Boolean = false
) : ListItem(LessCommonAdapterItemType.GAME_CAROUSEL) {
    /**
     * The id depends only on id, so two carousels with the same id get the same adapter id even
     * when their lists differ.
     */
    override val itemId = id.hashCode().toLong()
}
