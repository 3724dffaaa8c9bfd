package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts Account.invoke to ResponseFieldMapper; all reading rules live there.
 */
class AccountMapper : ResponseFieldMapper<MelreRelQuery.Account> {
  override fun a(reader: ResponseSource): MelreRelQuery.Account = MelreRelQuery.Account.invoke(reader)
}
