/*
 * Holds one bet-count-by-event entry: its typename plus the DraveNorCountByEvent fragment.
 */
package app.bets.data

import app.graphql.adapters5.DraveNorCountByEvent

data class BetCountByEvent(
    public val __typename: String,
    public val draveNorCountByEventFragment: DraveNorCountByEvent,
)
