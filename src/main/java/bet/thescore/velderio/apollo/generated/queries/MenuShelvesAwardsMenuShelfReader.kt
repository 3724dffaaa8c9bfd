/*
 * Wraps AwardsMenuShelf.invoke as a singleton Function1. It is the function form of the call that
 * AwardsMenuShelfMapper.map makes.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MenuShelvesAwardsMenuShelfReader : Function1<ResponseReader, AccountMenuQuery.AwardsMenuShelf> { override fun invoke(reader: ResponseReader): AccountMenuQuery.AwardsMenuShelf = AccountMenuQuery.AwardsMenuShelf.invoke(reader) }
