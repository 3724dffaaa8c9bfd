/*
 * Holds the away and home bonus flags; either may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class BasketballBoxScoreFragment2(
    val awayBonus: Boolean?,
    val homeBonus: Boolean?,
) : Fragment.Data
