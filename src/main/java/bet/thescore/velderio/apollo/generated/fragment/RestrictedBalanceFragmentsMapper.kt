/*
 * Mapper for the restricted balance's fragment group; map forwards the reader to the Fragments
 * companion invoke, which reads the required MoneyFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class RestrictedBalanceFragmentsMapper : ResponseFieldMapper<BalancesFragment.RestrictedBalance.Fragments> {
  public override fun map(reader: ResponseReader): BalancesFragment.RestrictedBalance.Fragments =
      BalancesFragment.RestrictedBalance.Fragments(reader)
}
