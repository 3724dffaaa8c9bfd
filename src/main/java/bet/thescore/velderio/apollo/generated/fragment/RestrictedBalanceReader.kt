package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Shared function object for readNestedObject that builds one RestrictedBalance from its object.
 */
public object RestrictedBalanceReader : Function1<ResponseReader, BalancesFragment.RestrictedBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.RestrictedBalance =
      BalancesFragment.RestrictedBalance.invoke(reader)
}
