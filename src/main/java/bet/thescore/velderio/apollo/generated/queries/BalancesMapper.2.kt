package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts Balances.invoke to ResponseFieldMapper; a null __typename throws there.
 */
class BalancesMapper : ResponseFieldMapper<MelreRelQuery.Balances> {
  override fun a(reader: ResponseSource): MelreRelQuery.Balances = MelreRelQuery.Balances.invoke(reader)
}
