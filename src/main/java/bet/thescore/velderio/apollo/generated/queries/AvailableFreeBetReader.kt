/*
 * Function object that reads one AccountMenuQuery available free bet by handing the reader to
 * AvailableFreeBet's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableFreeBetReader : Function1<ResponseReader, AccountMenuQuery.AvailableFreeBet> {
    override operator fun invoke(reader: ResponseReader): AccountMenuQuery.AvailableFreeBet {
        return AccountMenuQuery.AvailableFreeBet.invoke(reader)
    }
}
