/*
 * Writes each resourceUris entry as a string list item in list order; an empty list writes no
 * items.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import com.apollographql.apollo.api.internal.InputFieldWriter

class ResourceUrisWriter(private val list: List<String>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        list.forEach { listItemWriter.writeString(it) }
    }
}
