/*
 * Holds table tennis statistics: the side currently serving, which may be null, and the list of
 * segments, each pairing a __typename with a SegmentFragment2.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Fragment

data class TableTennisStatistics(
    val currentServer: ParticipantAlignment?,
    val segments: List<Segment>
) : Fragment.Data {

    override fun toString(): String =
        "TableTennisStatisticsFragment(currentServer=$currentServer, segments=$segments)"

    data class Segment(
        val __typename: String,
        val segmentFragment: SegmentFragment2
    )
}
