package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared function object for readObject that builds one WithdrawableBalance from its object.
 */
public object WithdrawableBalanceReader : Function1<ResponseReader, BalancesFragment.WithdrawableBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.WithdrawableBalance =
      BalancesFragment.WithdrawableBalance.invoke(reader)
}
