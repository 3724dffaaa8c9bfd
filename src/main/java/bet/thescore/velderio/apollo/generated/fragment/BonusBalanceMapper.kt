/*
 * Mapper for the nested bonus balance; map forwards the reader to the BonusBalance invoke, which
 * reads __typename and then the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class BonusBalanceMapper : ResponseFieldMapper<BalancesFragment.BonusBalance> {
  public override fun map(reader: ResponseReader): BalancesFragment.BonusBalance =
      BalancesFragment.BonusBalance(reader)
}
