/*
 * Exposes BadmintonStatisticsFragment's companion reader through ResponseFieldMapper, so that map
 * simply delegates to invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BadmintonStatisticsFragmentMapper : ResponseFieldMapper<BadmintonStatisticsFragment>
    {
  public override fun map(reader: ResponseReader): BadmintonStatisticsFragment =
      BadmintonStatisticsFragment.invoke(reader)
}
