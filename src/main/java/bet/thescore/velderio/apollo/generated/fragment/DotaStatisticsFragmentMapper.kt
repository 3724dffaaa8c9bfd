/*
 * Adapts DotaStatisticsFragment's companion invoke to ResponseFieldMapper for
 * DotaStatisticsFragment.Mapper(); map only delegates to it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DotaStatisticsFragmentMapper : ResponseFieldMapper<DotaStatisticsFragment> {
  public override fun map(reader: ResponseReader): DotaStatisticsFragment =
      DotaStatisticsFragment(reader)
}
