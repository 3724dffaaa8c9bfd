/*
 * Writes each SearchQuery.PageChildren of a list as an object through
 * SearchPageChildrenMarshaller, in list order. A null list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SearchPageChildrenMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PageChildrenListWriter: Function2<List<SearchQuery.PageChildren>?, ListItemWriter, Unit> {
    override fun invoke(list: List<SearchQuery.PageChildren>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItem -> listItemWriter.writeObject(SearchPageChildrenMarshaller(listItem)) }
    }

}
