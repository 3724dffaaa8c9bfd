package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * It is used for the optional Melrerel.balances field. A null result stays null.
 */
object BalancesReader : Function1<ResponseReader, AccountQuery.Balances> {
  override fun invoke(reader: ResponseReader): AccountQuery.Balances = AccountQuery.Balances(reader)
}

/**
 * Passed to readObject for melrerel.balances; it delegates to Balances.invoke.
 */
object MelreRelQueryBalancesReader : Function1<ResponseReader, MelreRelQuery.Balances> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.Balances = MelreRelQuery.Balances.invoke(reader)
}
