/*
 * Holds a typename, a fallback event wrapper, market tag strings and an embedded base fragment.
 */
package app.graphql.adapters5

data class LineSelectorNorbeDexFragment2(
  val __typename: String,
  val fallbackEvent: FallbackEvent,
  val marketTags: List<String>,
  val lineSelectorNorbeDexBaseFragment: LineSelectorNorbeDexBaseFragment2
) : com.apollographql.apollo3.api.o_2.a_2 {
  data class FallbackEvent(
    val __typename: String,
    val eventFragment: EventFragment2
  )
}
