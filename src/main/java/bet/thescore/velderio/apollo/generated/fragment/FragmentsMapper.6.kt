package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Delegates to Fragments.invoke, which requires the SegmentFragment to be present.
 */
public class FragmentsMapper : ResponseFieldMapper<DotaStatisticsFragment.Segment.Fragments> {
  public override fun map(reader: ResponseReaderAdapter): DotaStatisticsFragment.Segment.Fragments =
      DotaStatisticsFragment.Segment.Fragments(reader)
}
