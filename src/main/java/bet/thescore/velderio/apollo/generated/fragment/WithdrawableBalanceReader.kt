package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Shared function object for readNestedObject that builds one WithdrawableBalance from its object.
 */
public object WithdrawableBalanceReader : Function1<ResponseReader, BalancesFragment.WithdrawableBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.WithdrawableBalance =
      BalancesFragment.WithdrawableBalance.invoke(reader)
}
