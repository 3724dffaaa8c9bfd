/*
 * Holds darts statistics as fragment data: nullable leg scores and alignments, plus a list of
 * segment entries. Each entry pairs a GraphQL __typename with a SegmentFragment2.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Fragment

data class DartsStatisticsFragment2(
    val homeLegScore: Int?,
    val awayLegScore: Int?,
    val currentServer: ParticipantAlignment?,
    val visit: ParticipantAlignment?,
    val segments: ArrayList<DartsPlayerEntry>,
) : Fragment.Data {
    /**
     * The printed name is DartsStatisticsFragment, without the 2 suffix.
     */
    override fun toString(): String =
        "DartsStatisticsFragment(homeLegScore=$homeLegScore, awayLegScore=$awayLegScore, currentServer=$currentServer, visit=$visit, segments=$segments)"

    data class DartsPlayerEntry(
        val __typename: String,
        val segmentFragment: SegmentFragment2,
    ) {
        /**
         * Each entry prints under the name Segment.
         */
        override fun toString(): String =
            "Segment(__typename=${__typename}, segmentFragment=$segmentFragment)"
    }
}
