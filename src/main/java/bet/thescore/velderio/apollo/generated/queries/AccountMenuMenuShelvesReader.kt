/*
 * Wraps MenuShelves.invoke as a singleton Function1, so the parser for the menu shelves object can
 * be passed to other code as a value.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AccountMenuMenuShelvesReader : Function1<ResponseReader, AccountMenuQuery.MenuShelves> { override fun invoke(reader: ResponseReader): AccountMenuQuery.MenuShelves = AccountMenuQuery.MenuShelves.invoke(reader) }
