/*
 * Adapts AccountMenuShelf parsing to ResponseFieldMapper. The map method passes the reader
 * straight to AccountMenuShelf.invoke and returns its result without keeping anything.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AccountMenuShelfMapper : ResponseFieldMapper<AccountMenuQuery.AccountMenuShelf> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.AccountMenuShelf = AccountMenuQuery.AccountMenuShelf.invoke(responseReader)

}
