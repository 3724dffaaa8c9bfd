/*
 * Mapper for the bonus balance's fragment group; map forwards the reader to the Fragments
 * companion invoke, which reads the required MoneyFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class BonusBalanceFragmentsMapper : ResponseFieldMapper<BalancesFragment.BonusBalance.Fragments> {
  public override fun map(reader: ResponseReader): BalancesFragment.BonusBalance.Fragments =
      BalancesFragment.BonusBalance.Fragments(reader)
}
