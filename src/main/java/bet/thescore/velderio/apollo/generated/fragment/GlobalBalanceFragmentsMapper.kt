/*
 * Mapper for the global balance's fragment group; map forwards the reader to the Fragments
 * companion invoke, which reads the required MoneyFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class GlobalBalanceFragmentsMapper : ResponseFieldMapper<BalancesFragment.GlobalBalance.Fragments> {
  public override fun map(reader: ResponseReader): BalancesFragment.GlobalBalance.Fragments =
      BalancesFragment.GlobalBalance.Fragments(reader)
}
