package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readeradapter.ResponseReaderAdapter

class VolleyballStatisticsFragmentMapper : ResponseFieldMapper<VolleyballStatisticsFragment> {
  /**
   * Adapts the companion invoke to the ResponseFieldMapper interface.
   */
  override fun map(reader: ResponseReaderAdapter): VolleyballStatisticsFragment = VolleyballStatisticsFragment(reader)
}
