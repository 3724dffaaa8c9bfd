/*
 * Wraps AccountMenuShelf.invoke as a singleton Function1. AccountMenuShelfMapper calls the same
 * method through ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MenuShelvesAccountMenuShelfReader : Function1<ResponseReader, AccountMenuQuery.AccountMenuShelf> { override fun invoke(reader: ResponseReader): AccountMenuQuery.AccountMenuShelf = AccountMenuQuery.AccountMenuShelf.invoke(reader) }
