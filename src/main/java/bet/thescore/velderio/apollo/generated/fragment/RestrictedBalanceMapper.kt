/*
 * Mapper for the nested restricted balance; map forwards the reader to the RestrictedBalance
 * invoke, which reads __typename and then the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class RestrictedBalanceMapper : ResponseFieldMapper<BalancesFragment.RestrictedBalance> {
  public override fun map(reader: ResponseReader): BalancesFragment.RestrictedBalance =
      BalancesFragment.RestrictedBalance(reader)
}
