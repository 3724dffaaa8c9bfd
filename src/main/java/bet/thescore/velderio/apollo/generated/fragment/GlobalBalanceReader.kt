package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Shared function object for readNestedObject that builds one GlobalBalance from its object.
 */
public object GlobalBalanceReader : Function1<ResponseReader, BalancesFragment.GlobalBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.GlobalBalance =
      BalancesFragment.GlobalBalance.invoke(reader)
}
