package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * It is used for the optional Melrerel.balances field. A null result stays null.
 */
object BalancesReader : Function1<ResponseReader, AccountQuery.Balances> {
  override fun invoke(reader: ResponseReader): AccountQuery.Balances = AccountQuery.Balances(reader)
}
