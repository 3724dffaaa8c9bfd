/*
 * Adapts AccountMenu parsing to Apollo's ResponseFieldMapper interface. The map method passes the
 * reader to AccountMenu.invoke and keeps no state between calls.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AccountMenuMapper : ResponseFieldMapper<AccountMenuQuery.AccountMenu> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.AccountMenu = AccountMenuQuery.AccountMenu.invoke(responseReader)

}
