/*
 * Writes a form deep link's editable field: the type name goes into slot 0, then the
 * editable-field fragment's own marshaller writes its fields to the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.FormDeeplink

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FormDeeplinkEditableFieldMarshaller(
    private val `$editableField`: FormDeeplink.EditableField?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = FormDeeplink.EditableField.FIELDS
    // A null field throws here.
    writer.writeString(`$fields`[0], `$editableField`!!.__typename)
    `$editableField`.fragments.editableField.marshaller().marshal(writer)
  }
}
