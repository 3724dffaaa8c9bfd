package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * This parses Melrerel, whose balances may come back null.
 */
class AccountQueryMelrerelMapper : ResponseFieldMapper<AccountQuery.Melrerel> {
  override fun map(reader: ResponseReader): AccountQuery.Melrerel = AccountQuery.Melrerel(reader)
}
