package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responseimpl.ResponseReaderAdapter

class SegmentMapper : ResponseFieldMapper<BadmintonStatisticsFragment.Segment> {
  /**
   * Delegates to Segment.invoke, which throws if __typename is missing.
   */
  public override fun map(reader: ResponseReaderAdapter): BadmintonStatisticsFragment.Segment =
      BadmintonStatisticsFragment.Segment.invoke(reader)
}
