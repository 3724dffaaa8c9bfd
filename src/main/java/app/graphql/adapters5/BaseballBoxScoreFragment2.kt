/*
 * Immutable fragment data for a baseball game state: ball, strike and out counts plus which bases
 * are occupied.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * The three counts are nullable and may be absent, but the three base-occupancy flags are always
 * required.
 */
data class BaseballBoxScoreFragment2(
  val balls: Int?,
  val strikes: Int?,
  val outs: Int?,
  val firstBaseOccupied: Boolean,
  val secondBaseOccupied: Boolean,
  val thirdBaseOccupied: Boolean
) : Fragment.Data {
  // Reports the GraphQL fragment name rather than the class name
  override fun toString(): String =
    "BaseballBoxScoreFragment(balls=${balls}, strikes=${strikes}, outs=${outs}, " +
      "firstBaseOccupied=${firstBaseOccupied}, secondBaseOccupied=${secondBaseOccupied}, " +
      "thirdBaseOccupied=${thirdBaseOccupied})"
}
