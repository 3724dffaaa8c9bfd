/*
 * Reads one AvailableFreeBet from a list element: the list-item reader passes the nested object to
 * AvailableFreeBetReader through readObject and returns its result unchanged.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AccountMenuAvailableFreeBetReader : Function1<ResponseReader.ListItemReader, AccountMenuQuery.AvailableFreeBet> { override fun invoke(reader: ResponseReader.ListItemReader): AccountMenuQuery.AvailableFreeBet = reader.readObject<AccountMenuQuery.AvailableFreeBet>(AvailableFreeBetReader) }
