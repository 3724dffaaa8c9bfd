package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared function object for readObject that builds one TotalPlayableBalance from its
 * object.
 */
public object TotalPlayableBalanceReader : Function1<ResponseReader, BalancesFragment.TotalPlayableBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.TotalPlayableBalance =
      BalancesFragment.TotalPlayableBalance.invoke(reader)
}
