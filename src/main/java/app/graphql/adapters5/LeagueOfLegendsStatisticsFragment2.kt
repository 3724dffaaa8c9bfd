/*
 * Holds a list of segments, each pairing a __typename with a SegmentFragment2; both toString
 * overrides print the class names without their 2 suffix.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LeagueOfLegendsStatisticsFragment2(val segments: List<Segment2>) : Fragment.Data {
    override fun toString(): String = "LeagueOfLegendsStatisticsFragment(segments=$segments)"

    data class Segment2(val typename: String, val segmentFragment: SegmentFragment2) {
        override fun toString(): String = "Segment(__typename=$typename, segmentFragment=$segmentFragment)"
    }
}
