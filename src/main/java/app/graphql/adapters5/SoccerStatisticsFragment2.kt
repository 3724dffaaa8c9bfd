/*
 * Holds the away and home red-card counts, and either one may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SoccerStatisticsFragment2(
  val awayRedCards: Int?,
  val homeRedCards: Int?,
) : Fragment.Data {

}
