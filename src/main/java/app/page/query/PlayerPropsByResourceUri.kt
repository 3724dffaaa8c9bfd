/*
 * Pairs a player-props shelf fragment with its GraphQL typename.
 */
package app.page.query

import app.graphql.adapters5.MarketPlaceShelfFragment as MarketPlaceShelf

data class PlayerPropsByResourceUri(val __typename: String, val marketPlaceShelfFragment: MarketPlaceShelf)
