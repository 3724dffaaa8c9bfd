/*
 * Mapper for the total playable balance's fragment group; map forwards the reader to the Fragments
 * companion invoke, which reads the required MoneyFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class TotalPlayableBalanceFragmentsMapper : ResponseFieldMapper<BalancesFragment.TotalPlayableBalance.Fragments> {
  public override fun map(reader: ResponseReader): BalancesFragment.TotalPlayableBalance.Fragments =
      BalancesFragment.TotalPlayableBalance.Fragments(reader)
}
