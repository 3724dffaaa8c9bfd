/*
 * Same two fields as BetsForEvent, holding the sectioned query's BetsForEventFragment2.
 */
package app.bets.data

import app.graphql.adapters5.BetsForEventFragment2

data class SectionedBetsForEvent(
    public val __typename: String,
    public val betsForEventFragment: BetsForEventFragment2,
)
