/*
 * Writes each tag as a string list item in order; a null list writes no items.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MarketTagsWriter : Function2<List<String>?, ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
    list?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
