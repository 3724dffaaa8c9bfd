/*
 * Holds live-event data from a GraphQL fragment: identifiers, an optional league and optional game
 * details made of start time, location and forecast.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import com.apollographql.apollo3.api.Fragment

data class LiveEventInfoFragment2(
  val apiUri: String,
  val bareId: Int,
  val gameInfo: GameInfo?,
  val resourceUri: String,
  val league: League?,
) : Fragment.Data {
  /**
   * Prints all five top-level fields, and nested values appear through their own toString.
   */
  override fun toString(): String =
      "LiveEventInfoFragment(apiUri=$apiUri, bareId=$bareId, gameInfo=$gameInfo, resourceUri=$resourceUri, league=$league)"

  data class GameInfo(
      val startsAt: FormattedDate?,
      val eventLocation: EventLocation?,
      val weatherForecast: WeatherForecast?,
  )

  data class EventLocation(
      val location: String?,
      val stadium: String?
  )

  data class League(
      val slug: String
  )

  data class WeatherForecast(
      val formattedForecast: String?
  )
}
