/*
 * Holds badminton statistics as Apollo fragment data: a nullable current server plus a list of
 * per-segment wrappers.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment

data class BadmintonStatisticsFragment2(
    public val currentServer: ParticipantAlignment?,
    val segments: ArrayList<Segment>,
) : com.apollographql.apollo3.api.Fragment.Data {


    /**
     * Pairs the GraphQL __typename with the reused segment fragment's fields.
     */
    data class Segment(
        val __typename: String,
        public val segmentFragment: SegmentFragment2,
    )
}
