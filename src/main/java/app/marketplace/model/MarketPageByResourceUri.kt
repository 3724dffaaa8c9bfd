/*
 * Groups a market page's optional shelf and navigation with an untyped list of sections.
 */
package app.marketplace.model

import app.shelves.MarketPlaceShelf
import app.ui.items.Navigation

data class MarketPageByResourceUri(
    val marketPlaceShelf: MarketPlaceShelf?,
    val navigation: Navigation?,
    val marketSections: ArrayList<Any>,
)
