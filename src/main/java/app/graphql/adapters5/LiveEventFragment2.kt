/*
 * Models a live event as Apollo fragment data: its API URI and sport, the required base event
 * fields, and team event fields that may be null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import com.apollographql.apollo3.api.Fragment

data class LiveEventFragment2(
  val __typename: String,
  val apiUri: String,
  val sport: LiveApiSport,
  val liveEventBaseFragment: LiveEventBaseFragment2,
  val teamEventFragment: TeamEventFragment2?,
) : Fragment.Data {
  override fun toString(): String =
    "LiveEventFragment(__typename=${__typename}, apiUri=$apiUri, sport=$sport, " +
      "liveEventBaseFragment=$liveEventBaseFragment, teamEventFragment=$teamEventFragment)"
}
