/*
 * Writes each string of a list as one item. A null list writes nothing, the same as an empty one.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter : Function2<List<String>?, ListItemWriter, Unit> {
  override fun invoke(stringList: List<String>?, listItemWriter: ListItemWriter) {
    stringList?.forEach { stringListItemValue -> listItemWriter.writeString(stringListItemValue) }
  }
}
