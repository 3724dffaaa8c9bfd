/*
 * Fragment data pairing a home and an away participant. Each is a __typename plus a
 * ParticipantFragment2, held as Apollo Fragment.Data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class StandardEventFragment2(
    val homeParticipant: HomeParticipant,
    val awayParticipant: AwayParticipant,
): Fragment.Data {
    data class HomeParticipant(
        val __typename: String,
        val participantFragment: ParticipantFragment2,
    )
    data class AwayParticipant(
        val __typename: String,
        val participantFragment: ParticipantFragment2,
    )
}
