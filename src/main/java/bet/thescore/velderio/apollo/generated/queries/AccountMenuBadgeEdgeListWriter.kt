/*
 * Writes AccountMenuBadgeQuery edges into a response list, each wrapped in an EdgeMarshaller; a
 * null list writes nothing, and a null edge passes null to writeObject.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.EdgeMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AccountMenuBadgeEdgeListWriter : Function2<List<AccountMenuBadgeQuery.Edge?>?, ListItemWriter, Unit> {
    override operator fun invoke(items: List<AccountMenuBadgeQuery.Edge?>?, listItemWriter: ListItemWriter) {
        items?.let {
            it.forEach { item ->
                listItemWriter.writeObject(item?.let {
                    EdgeMarshaller(it)
                })
            }
        }
    }
}
