/*
 * Mapper for the nested total playable balance; map forwards the reader to its companion invoke,
 * which reads __typename and then the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class TotalPlayableBalanceMapper : ResponseFieldMapper<BalancesFragment.TotalPlayableBalance> {
  public override fun map(reader: ResponseReader): BalancesFragment.TotalPlayableBalance =
      BalancesFragment.TotalPlayableBalance(reader)
}
