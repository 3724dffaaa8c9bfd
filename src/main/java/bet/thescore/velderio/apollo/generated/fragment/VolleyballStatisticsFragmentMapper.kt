/*
 * ResponseFieldMapper returned by VolleyballStatisticsFragment.Mapper, which passes map to the
 * fragment's companion invoke to build the whole statistics object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VolleyballStatisticsFragmentMapper : ResponseFieldMapper<VolleyballStatisticsFragment> {
  override fun map(reader: ResponseReader): VolleyballStatisticsFragment = VolleyballStatisticsFragment(reader)
}
