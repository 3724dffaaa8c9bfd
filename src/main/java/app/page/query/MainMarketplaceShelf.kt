package app.page.query

import app.shelves.MarketPlaceShelf

/**
 * Pairs the shelf fragment with its __typename, which is always non-null.
 */
data class MainMarketplaceShelf(val __typename: String, val marketPlaceShelfFragment: MarketPlaceShelf)
