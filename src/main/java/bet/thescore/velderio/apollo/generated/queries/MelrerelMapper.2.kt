package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * This parses Melrerel, whose balances may come back null.
 */
class MelrerelMapper : ResponseFieldMapper<AccountQuery.Melrerel> {
  override fun map(reader: ResponseSource): AccountQuery.Melrerel = AccountQuery.Melrerel(reader)
}
