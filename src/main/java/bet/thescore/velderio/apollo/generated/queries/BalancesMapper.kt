/*
 * ResponseFieldMapper wrappers that build a Balances object for AccountQuery or MelreRelQuery from
 * the current reader. AccountQuery.Balances.Mapper returns the first of them.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BalancesMapper : ResponseFieldMapper<AccountQuery.Balances> {
  override fun map(reader: ResponseReader): AccountQuery.Balances = AccountQuery.Balances(reader)
}

/**
 * Does the same forwarding for MelreRelQuery's Balances type.
 */
class MelreRelQueryBalancesMapper : ResponseFieldMapper<MelreRelQuery.Balances> {
  override fun map(reader: ResponseReader): MelreRelQuery.Balances = MelreRelQuery.Balances.invoke(reader)
}
