/*
 * Implements ResponseFieldMapper for VolleyballStatisticsFragment.Segment by passing map to the
 * Segment companion invoke; Segment.Mapper returns an instance of this class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VolleyballSegmentMapper : ResponseFieldMapper<VolleyballStatisticsFragment.Segment> {
  override fun map(reader: ResponseReader): VolleyballStatisticsFragment.Segment =
      VolleyballStatisticsFragment.Segment(reader)
}
