/*
 * Holds an optional label, an id and the market cards, which are never null.
 */
package app.shelves

data class FavouritesMarketplaceShelf(
        val marketCards: ArrayList<Any>,
        val label: String?,
        val id: String
) : Shelf
