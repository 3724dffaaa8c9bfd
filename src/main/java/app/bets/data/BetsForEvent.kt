/*
 * Wraps a response object's __typename together with its BetsForEventFragment2 fragment.
 */
package app.bets.data

import app.graphql.adapters5.BetsForEventFragment2

data class BetsForEvent(
    public val __typename: String,
    public val betsForEventFragment: BetsForEventFragment2,
)
