package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * It parses an Account from the reader via Account's companion invoke.
 */
class AccountMapper : ResponseFieldMapper<AccountQuery.Account> {
  override fun map(reader: ResponseSource): AccountQuery.Account = AccountQuery.Account(reader)
}
