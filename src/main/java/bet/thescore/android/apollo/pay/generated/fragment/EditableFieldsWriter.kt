/*
 * Writes the editableFields list back out, turning each element into one nested object through
 * FormDeeplinkEditableFieldMarshaller.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.pay.marshal2.FormDeeplinkEditableFieldMarshaller

object EditableFieldsWriter : (List<FormDeeplink.EditableField>?, ListItemWriter) -> Unit  {
  override fun invoke(items: List<FormDeeplink.EditableField>?, listItemWriter: ListItemWriter) {
    // A null list writes no items at all. Otherwise the items are written in list order, and an
    // empty list writes none.
    if (items != null) {
      items.forEach {
        listItemWriter.writeObject(FormDeeplinkEditableFieldMarshaller(it))
      }
    }
  }
}
