/*
 * Mapper for the nested withdrawable balance; map forwards the reader to its companion invoke,
 * which reads __typename and then the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class WithdrawableBalanceMapper : ResponseFieldMapper<BalancesFragment.WithdrawableBalance> {
  public override fun map(reader: ResponseReader): BalancesFragment.WithdrawableBalance =
      BalancesFragment.WithdrawableBalance(reader)
}
