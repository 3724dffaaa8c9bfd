package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responseimpl.ResponseReaderAdapter

class BadmintonStatisticsFragmentMapper : ResponseFieldMapper<BadmintonStatisticsFragment>
    {
  /**
   * Lets generic readers build this fragment through the companion invoke.
   */
  public override fun map(reader: ResponseReaderAdapter): BadmintonStatisticsFragment =
      BadmintonStatisticsFragment.invoke(reader)
}
