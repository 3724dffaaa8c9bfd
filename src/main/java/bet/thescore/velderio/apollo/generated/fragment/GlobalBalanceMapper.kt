/*
 * Mapper for the nested global balance; map forwards the reader to the GlobalBalance invoke, which
 * reads __typename and then the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class GlobalBalanceMapper : ResponseFieldMapper<BalancesFragment.GlobalBalance> {
  public override fun map(reader: ResponseReader): BalancesFragment.GlobalBalance =
      BalancesFragment.GlobalBalance(reader)
}
