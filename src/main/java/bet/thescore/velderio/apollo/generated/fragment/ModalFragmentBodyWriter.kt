/*
 * Writes each string of a modal body list as a list item and writes nothing for a null list;
 * ModalFragment uses one shared instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class ModalFragmentBodyWriter : Function2<List<String>?, ListItemWriter, kotlin.Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ListItemWriter) {
    value?.forEach {
      listItemWriter.writeString(it)
    }
  }

  companion object {
    val instance: ModalFragmentBodyWriter = ModalFragmentBodyWriter()
  }
}
