/*
 * Fragment data with id, eventId and name strings, plus a DeepLink that pairs a __typename with
 * DeeplinkFragment2 data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SearchResultStandardCellFragment2 (
  val deepLink: DeepLink,
  val id: String,
  val eventId: String,
  val name: String
): Fragment.Data {
  data class DeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
  }
}
