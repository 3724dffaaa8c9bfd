package app.graphql.adapters5

/**
 * deepLink is nullable; toString then prints "deepLink=null" through string concatenation.
 */
data class EventStatisticsNorbeDexBaseFragment2(
  val id: kotlin.String,
  val rawId: kotlin.String,
  val deepLink: DeepLink?
  ): com.apollographql.apollo3.api.o_2.a_2 {
  // Reports the fragment's GraphQL name rather than the class name
  override fun toString(): kotlin.String =
    "EventStatisticsNorbeDexBaseFragment(id=" + id + ", rawId=" + rawId + ", deepLink=" + deepLink + ")"

  data class DeepLink(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2
  )
}
