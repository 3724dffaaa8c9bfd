/*
 * Holds the casino menu as a tree in which each Item may nest further Items.
 */
package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources

data class CasinoMenu(
    val menuItems: List<Item>
) {

    /**
     * A null or empty childItems list leaves the item with no children.
     */
    data class Item(
        val id: String,
        val label: String,
        val icon: ImageResources?,
        val navigation: Navigation?,
        val childItems: List<Item>?
    )
}
