package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Passed to readNestedObject for melrerel.balances; it delegates to Balances.invoke.
 */
object BalancesReader : Function1<ResponseReader, MelreRelQuery.Balances> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.Balances = MelreRelQuery.Balances.invoke(reader)
}
