/*
 * Holds an event's required id and EventStatus plus three optional parts. Each part is a small
 * wrapper that pairs its __typename with its own fragment type.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.Fragment

data class EventBaseFragment2(
  val id: String,
  val status: EventStatus,
  val statistics: Statistics?,
  val deepLink: DeepLink2?,
  val espnMedia: EspnMedia2?
) : Fragment.Data {
  override fun toString(): String =
    "EventBaseFragment(id=" + id + ", status=" + status + ", statistics=" + statistics + ", deepLink=" + deepLink + ", espnMedia=" + espnMedia + ")"

  /**
   * Unlike the other two wrappers, this one keeps the default data class toString, so it prints
   * under its own name, Statistics.
   */
  data class Statistics(
    val __typename: String,
    val eventStatisticsFragment: EventStatisticsFragment2
  )

  data class DeepLink2(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun toString(): String =
      "DeepLink(__typename=" + __typename + ", deeplinkFragment=" + deeplinkFragment + ")"
  }

  data class EspnMedia2(
    val __typename: String,
    val espnMediaFragment: EspnMediaFragment2
  ) {
    override fun toString(): String =
      "EspnMedia(__typename=" + __typename + ", espnMediaFragment=" + espnMediaFragment + ")"
  }
}
