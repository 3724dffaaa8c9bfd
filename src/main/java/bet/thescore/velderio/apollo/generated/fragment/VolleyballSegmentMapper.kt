package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readeradapter.ResponseReaderAdapter

class VolleyballSegmentMapper : ResponseFieldMapper<VolleyballStatisticsFragment.Segment> {
  /**
   * Adapts Segment's companion invoke to the ResponseFieldMapper interface.
   */
  override fun map(reader: ResponseReaderAdapter): VolleyballStatisticsFragment.Segment =
      VolleyballStatisticsFragment.Segment(reader)
}
