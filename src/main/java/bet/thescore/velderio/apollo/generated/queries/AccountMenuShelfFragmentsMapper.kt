/*
 * Maps a response reader to the Fragments holder of AccountMenuShelf by calling Fragments.invoke.
 * The mapper has no fields, so one instance can be reused across reads.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AccountMenuShelfFragmentsMapper : ResponseFieldMapper<AccountMenuQuery.AccountMenuShelf.Fragments> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.AccountMenuShelf.Fragments = AccountMenuQuery.AccountMenuShelf.Fragments.invoke(responseReader)

}
