/*
 * Writes the account menu's available free bets into a response list, each wrapped in an
 * AccountMenuFreeBetMarshaller; a null list writes nothing, and the items themselves are typed
 * non-null.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.AccountMenuFreeBetMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AvailableFreeBetListWriter : Function2<List<AccountMenuQuery.AvailableFreeBet>?, ListItemWriter, Unit> {
    override operator fun invoke(items: List<AccountMenuQuery.AvailableFreeBet>?, listItemWriter: ListItemWriter) {
        items?.let {
            it.forEach { item ->
                listItemWriter.writeObject(AccountMenuFreeBetMarshaller(item))
            }
        }
    }
}
