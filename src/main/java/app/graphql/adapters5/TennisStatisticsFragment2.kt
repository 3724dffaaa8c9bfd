/*
 * Holds tennis match statistics: the current server if known, nullable home and away game scores,
 * and the segments, each wrapping a SegmentFragment2 with its __typename.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment

data class TennisStatisticsFragment2(
    val currentServer: ParticipantAlignment?,
    val homeGameScore: Int?,
    val awayGameScore: Int?,
    val segments: ArrayList<Segment2>
) : com.apollographql.apollo3.api.o_2.a_2 {

    /**
     * segments is a mutable ArrayList, so changing it later also changes equals, hashCode and this
     * text.
     */
    override fun toString(): String =
        "TennisStatisticsFragment(currentServer=$currentServer, homeGameScore=$homeGameScore, " +
            "awayGameScore=$awayGameScore, segments=$segments)"

    data class Segment2(
        val __typename: String,
        val segmentFragment: SegmentFragment2
    ) {
        override fun toString(): String =
            "Segment(__typename=${__typename}, segmentFragment=$segmentFragment)"
    }
}
