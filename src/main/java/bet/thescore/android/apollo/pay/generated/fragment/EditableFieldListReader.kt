/*
 * Reads one item of the editableFields list by asking the item reader for a nested object, which
 * FormDeeplinkReader turns into a FormDeeplink.EditableField.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object EditableFieldListReader : (ResponseReader.ListItemReader) -> FormDeeplink.EditableField  {
  override fun invoke(reader: ResponseReader.ListItemReader): FormDeeplink.EditableField {
    return reader.readObject<FormDeeplink.EditableField>(FormDeeplinkReader)
  }
}
