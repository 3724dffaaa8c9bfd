package app.graphql.adapters5

/**
 * Same shape as LineSelectorNorbeDexFragment, though marketTags comes before fallbackEvent here.
 */
data class ParticipantAlignedNorbeDexFragment2(
  val __typename: String,
  val marketTags: List<String>,
  val fallbackEvent: FallbackEvent,
  val participantAlignedNorbeDexBaseFragment: ParticipantAlignedNorbeDexBaseFragment2
) : com.apollographql.apollo3.api.o_2.a_2 {
  data class FallbackEvent(
    val __typename: String,
    val eventFragment: EventFragment2
  )
}
