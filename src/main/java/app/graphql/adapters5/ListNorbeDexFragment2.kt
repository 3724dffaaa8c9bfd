/*
 * Holds one fragment's data: __typename, market tags, a fallback event and the fields shared
 * through ListNorbeDexBaseFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ListNorbeDexFragment2(
    val __typename: String,
    val marketTags: List<String>,
    val fallbackEvent: ListNorbeDexFragment2.FallbackEvent,
    val listNorbeDexBaseFragment: ListNorbeDexBaseFragment2,
) : Fragment.Data {
  // Reported under the GraphQL fragment's name.
  override fun toString(): String =
      "ListNorbeDexFragment(__typename=$__typename, marketTags=$marketTags, " +
          "fallbackEvent=$fallbackEvent, listNorbeDexBaseFragment=$listNorbeDexBaseFragment)"

  /**
   * Pairs the event's own __typename with its EventFragment2 data, and data-class equality
   * compares both.
   */
  data class FallbackEvent(
      val __typename: String,
      val eventFragment: EventFragment2,
  )
}
