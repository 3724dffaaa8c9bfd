package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared function object for readObject that builds one BonusBalance from its object.
 */
public object BonusBalanceReader : Function1<ResponseReader, BalancesFragment.BonusBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.BonusBalance =
      BalancesFragment.BonusBalance.invoke(reader)
}
