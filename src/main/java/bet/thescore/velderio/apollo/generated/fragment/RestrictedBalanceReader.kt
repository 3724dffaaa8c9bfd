package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared function object for readObject that builds one RestrictedBalance from its object.
 */
public object RestrictedBalanceReader : Function1<ResponseReader, BalancesFragment.RestrictedBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.RestrictedBalance =
      BalancesFragment.RestrictedBalance.invoke(reader)
}
