package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Shared function object for readNestedObject that builds one PlayableBalance from its object.
 */
public object PlayableBalanceReader : Function1<ResponseReader, BalancesFragment.PlayableBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.PlayableBalance =
      BalancesFragment.PlayableBalance.invoke(reader)
}
