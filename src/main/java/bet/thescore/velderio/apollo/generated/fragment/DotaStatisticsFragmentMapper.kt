package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Lets Apollo build the fragment by delegating to DotaStatisticsFragment.invoke.
 */
public class DotaStatisticsFragmentMapper : ResponseFieldMapper<DotaStatisticsFragment> {
  public override fun map(reader: ResponseReaderAdapter): DotaStatisticsFragment =
      DotaStatisticsFragment(reader)
}
