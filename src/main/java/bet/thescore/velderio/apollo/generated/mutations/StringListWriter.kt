/*
 * Writes a nullable string list item by item through writeString, keeping list order; null input
 * produces no writes.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter : Function2<List<String>?, ListItemWriter, Unit> {
    override operator fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
        list?.forEach {
            listItemWriter.writeString(it)
        }
    }
}
