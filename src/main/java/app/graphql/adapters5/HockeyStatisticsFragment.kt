/*
 * Holds a hockey fragment's nullable away and home players-in-box counts.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class HockeyStatisticsFragment2(
    val awayPlayersInBox: Int?,
    val homePlayersInBox: Int?,
) : Fragment.Data
