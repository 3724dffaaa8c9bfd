package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared function object for readObject that builds one GlobalBalance from its object.
 */
public object GlobalBalanceReader : Function1<ResponseReader, BalancesFragment.GlobalBalance> {
  override fun invoke(reader: ResponseReader): BalancesFragment.GlobalBalance =
      BalancesFragment.GlobalBalance.invoke(reader)
}
