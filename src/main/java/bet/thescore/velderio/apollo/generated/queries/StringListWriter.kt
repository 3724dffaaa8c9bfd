/*
 * Writes each string of a list, nulls included, through the list item writer. A null list writes
 * no items.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter: Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItem -> listItemWriter.writeString(listItem) }
    }

}
