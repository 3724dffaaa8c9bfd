/*
 * Holds nullable ball, strike and out counts plus occupancy flags for first, second and third
 * base.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class BaseballStatisticsFragment(
    val balls: Int?,
    val strikes: Int?,
    val outs: Int?,
    val firstBaseOccupied: Boolean?,
    val secondBaseOccupied: Boolean?,
    val thirdBaseOccupied: Boolean?,
) : Fragment.Data
