/*
 * Pairs a marketplace shelf fragment with its GraphQL typename.
 */
package app.page.query

import app.graphql.adapters5.MarketPlaceShelfFragment as MarketPlaceShelf

data class MainMarketplaceShelf(val __typename: String, val marketPlaceShelfFragment: MarketPlaceShelf)
