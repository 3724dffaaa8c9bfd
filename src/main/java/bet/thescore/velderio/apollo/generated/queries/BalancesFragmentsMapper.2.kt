package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts Balances.Fragments.invoke to ResponseFieldMapper; a null fragment throws there.
 */
class BalancesFragmentsMapper : ResponseFieldMapper<MelreRelQuery.Balances.Fragments> {
  override fun a(reader: ResponseSource): MelreRelQuery.Balances.Fragments = MelreRelQuery.Balances.Fragments.invoke(reader)
}
