/*
 * Market shelf that is both a Shelf and a FeaturedSource. It may nest a FeaturedMarketsCarousel,
 * so its generated equals uses that carousel's handwritten equals.
 */
package app.shelves

import app.ui.items.Navigation

data class MarketPlaceShelf(
        val featuredMarketsCarousel: FeaturedMarketsCarousel?,
        val marketCards: ArrayList<Any>,
        val label: String?,
        val id: String,
        val navigation: Navigation?,
        val hasMoreEvents: Boolean,
        val resourceUri: String?
) : Shelf, FeaturedSource
