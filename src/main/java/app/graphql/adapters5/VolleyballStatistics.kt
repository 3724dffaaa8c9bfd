/*
 * Fragment data for volleyball statistics, in which each segment pairs a __typename with a
 * SegmentFragment2.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Fragment

/**
 * currentServer may be null, and segments may be empty but never null.
 */
data class VolleyballStatistics(
    val currentServer: ParticipantAlignment?,
    val segments: List<Segment2>
) : Fragment.Data {
  override fun toString(): String = "VolleyballStatisticsFragment(" +
      "currentServer=$currentServer, " +
      "segments=$segments)"

  data class Segment2(
    val __typename: String,
    val segmentFragment: SegmentFragment2
  ) {
    override fun toString(): String = "Segment(" +
        "__typename=$__typename, " +
        "segmentFragment=$segmentFragment)"
  }
}
