/*
 * Adapts MenuShelves parsing to ResponseFieldMapper. The map method passes the reader to
 * MenuShelves.invoke, which AccountMenuMenuShelvesReader also calls, and keeps no state.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class MenuShelvesMapper : ResponseFieldMapper<AccountMenuQuery.MenuShelves> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.MenuShelves = AccountMenuQuery.MenuShelves.invoke(responseReader)

}
