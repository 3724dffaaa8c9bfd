package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responseimpl.ResponseReaderAdapter

class FragmentsMapper : ResponseFieldMapper<BadmintonStatisticsFragment.Segment.Fragments>
    {
  /**
   * Delegates to Fragments.invoke, which throws if SegmentFragment is absent.
   */
  public override fun map(reader: ResponseReaderAdapter): BadmintonStatisticsFragment.Segment.Fragments =
      BadmintonStatisticsFragment.Segment.Fragments.invoke(reader)
}
