package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Delegates to Segment.invoke, which throws if a required field is null.
 */
public class SegmentMapper : ResponseFieldMapper<DotaStatisticsFragment.Segment> {
  public override fun map(reader: ResponseReaderAdapter): DotaStatisticsFragment.Segment =
      DotaStatisticsFragment.Segment(reader)
}
