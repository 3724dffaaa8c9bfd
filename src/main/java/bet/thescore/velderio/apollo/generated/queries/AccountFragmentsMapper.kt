/*
 * Lets Apollo build Account.Fragments through the ResponseFieldMapper interface by handing the
 * current account's reader to its companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccountFragmentsMapper : ResponseFieldMapper<AccountQuery.Account.Fragments> {
  override fun map(reader: ResponseReader): AccountQuery.Account.Fragments =
      AccountQuery.Account.Fragments(reader)
}
