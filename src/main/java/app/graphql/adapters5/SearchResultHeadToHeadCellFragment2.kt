/*
 * Holds the fields a head-to-head search result carries, with the deep link and both participants
 * each kept as a __typename plus a fragment, the shape a fragment-splitting adapter yields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SearchResultHeadToHeadCellFragment2(
  val deepLink: DeepLink,
  val eventId: String,
  val eventName: String,
  val awayParticipant: AwayParticipant,
  val homeParticipant: HomeParticipant
) : Fragment.Data {
  data class DeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  )

  data class AwayParticipant(
    val __typename: String,
    val participantFragment: ParticipantFragment2
  )

  data class HomeParticipant(
    val __typename: String,
    val participantFragment: ParticipantFragment2
  )
}
