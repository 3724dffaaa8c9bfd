package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared function object for readObject that builds one PlayableBalance from its object.
 */
public object PlayableBalanceReader : Function1<ResponseReader, BalancesFragment.PlayableBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.PlayableBalance =
      BalancesFragment.PlayableBalance.invoke(reader)
}
