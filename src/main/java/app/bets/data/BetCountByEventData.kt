/*
 * Query data: a nullable list whose BetCountByEvent entries may also be null.
 */
package app.bets.data

import com.apollographql.apollo3.api.Query

data class BetCountByEventData(
    public val betCountByEvent: List<BetCountByEvent?>?,
) : Query.Data {
    override fun toString(): String = "Data(betCountByEvent=$betCountByEvent)"
}
