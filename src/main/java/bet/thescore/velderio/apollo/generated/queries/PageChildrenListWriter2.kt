/*
 * Writes a casino category's page children into a response list, wrapping each in a
 * PageChildrenMarshaller; when the list is null nothing is written.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PageChildrenMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PageChildrenListWriter2 : Function2<List<CasinoCategoryQuery.PageChildren>?, ListItemWriter, Unit> {
    override operator fun invoke(items: List<CasinoCategoryQuery.PageChildren>?, listItemWriter: ListItemWriter) {
        items?.let {
            it.forEach { item ->
                listItemWriter.writeObject(PageChildrenMarshaller(item))
            }
        }
    }
}
