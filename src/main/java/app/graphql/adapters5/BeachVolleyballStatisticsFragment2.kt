/*
 * Holds parsed beach volleyball statistics: an optional current server, and an ordered list of
 * segments that each pair a __typename with SegmentFragment2 data.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Fragment

data class BeachVolleyballStatisticsFragment2(
    val currentServer: ParticipantAlignment?,
    val segments: List<Segment2>
) : Fragment.Data {
    data class Segment2(
        val __typename: String,
        val segmentFragment: SegmentFragment2
    ) {
        /**
         * The printed class names leave out the trailing 2 of the real class names.
         */
        override fun toString(): String =
            "Segment(__typename=$__typename, segmentFragment=$segmentFragment)"
    }

    override fun toString(): String =
        "BeachVolleyballStatisticsFragment(currentServer=$currentServer, segments=$segments)"
}
