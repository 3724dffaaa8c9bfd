package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * This parses Balances via its companion invoke, reading its fragment inline.
 */
class BalancesMapper : ResponseFieldMapper<AccountQuery.Balances> {
  override fun map(reader: ResponseSource): AccountQuery.Balances = AccountQuery.Balances(reader)
}
