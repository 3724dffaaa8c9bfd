package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.AccountMenuFreeBetMarshaller
import apollo.response.ResponseScalarWriter

/**
 * A null list writes nothing. Items are non-null, so each one goes through
 * AccountMenuFreeBetMarshaller.
 */
object AvailableFreeBetListWriter : Function2<List<AccountMenuQuery.AvailableFreeBet>?, ResponseScalarWriter, Unit> {
    override operator fun invoke(items: List<AccountMenuQuery.AvailableFreeBet>?, listItemWriter: ResponseScalarWriter) {
        items?.let {
            it.forEach { item ->
                listItemWriter.writeObjectMarshaller(AccountMenuFreeBetMarshaller(item))
            }
        }
    }
}
