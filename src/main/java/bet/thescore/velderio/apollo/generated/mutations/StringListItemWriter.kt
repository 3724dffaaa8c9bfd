/*
 * Writes every string of a nullable list as a list item, in list order; a null list writes
 * nothing.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListItemWriter : Function2<List<String>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
    list?.forEach { listItemWriter.writeString(it) }
  }
}
