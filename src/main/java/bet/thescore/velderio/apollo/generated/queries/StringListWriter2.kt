/*
 * Writes each string of a list as one list item, in order; a null list and an empty list both
 * write nothing.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter2 : (List<String>?, ListItemWriter) -> Unit {
  override fun invoke(items: List<String>?, listItemWriter: ListItemWriter) {
    items?.forEach { listItemWriter.writeString(it) }
  }
}
