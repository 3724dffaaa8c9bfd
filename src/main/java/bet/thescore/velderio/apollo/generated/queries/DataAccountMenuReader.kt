/*
 * Wraps AccountMenu.invoke as a singleton Function1. AccountMenuMapper.map calls the same method
 * through the ResponseFieldMapper interface.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DataAccountMenuReader : Function1<ResponseReader, AccountMenuQuery.AccountMenu> { override fun invoke(reader: ResponseReader): AccountMenuQuery.AccountMenu = AccountMenuQuery.AccountMenu.invoke(reader) }
