/*
 * Query data carrying one nullable BetsForEvent; toString prints it under Data.
 */
package app.bets.data

import com.apollographql.apollo3.api.Query

data class BetsForEventData(
    public val betsForEvent: BetsForEvent?,
) : Query.Data {
    override fun toString(): String = "Data(betsForEvent=$betsForEvent)"
}
