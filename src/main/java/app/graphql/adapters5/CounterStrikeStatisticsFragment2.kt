/*
 * Holds Counter-Strike statistics: the possibly null current counter-terrorist team and segments
 * that each pair a __typename with a segment fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Fragment

data class CounterStrikeStatisticsFragment2(
    val currentCounterTerroristTeam: ParticipantAlignment?,
    val segments: List<Segment>
): Fragment.Data {
    data class Segment constructor(
        val __typename: String,
        val segmentFragment: SegmentFragment2
    )
}
