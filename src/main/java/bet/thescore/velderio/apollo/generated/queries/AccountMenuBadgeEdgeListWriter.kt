package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.EdgeMarshaller
import apollo.response.ResponseScalarWriter

/**
 * A null list writes nothing. Null items are written as null objects, so list positions are kept.
 */
object AccountMenuBadgeEdgeListWriter : Function2<List<AccountMenuBadgeQuery.Edge?>?, ResponseScalarWriter, Unit> {
    override operator fun invoke(items: List<AccountMenuBadgeQuery.Edge?>?, listItemWriter: ResponseScalarWriter) {
        items?.let {
            it.forEach { item ->
                listItemWriter.writeObjectMarshaller(item?.let {
                    EdgeMarshaller(it)
                })
            }
        }
    }
}
