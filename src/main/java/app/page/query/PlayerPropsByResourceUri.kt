package app.page.query

import app.shelves.MarketPlaceShelf

/**
 * Same shape as MainMarketplaceShelf, used for player-prop results.
 */
data class PlayerPropsByResourceUri(val __typename: String, val marketPlaceShelfFragment: MarketPlaceShelf)
