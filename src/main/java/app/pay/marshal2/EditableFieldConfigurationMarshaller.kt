/*
 * Writes an editable field configuration: the type name comes first, then three constraint
 * fragments in turn (matches, required and max length), each passed through writeFragment on the
 * same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.EditableField

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EditableFieldConfigurationMarshaller(
    private val `$configuration`: EditableField.Configuration?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = EditableField.Configuration.FIELDS
    writer.writeString(`$fields`[0], `$configuration`!!.__typename)
    `$configuration`.fragments.let { configuration_fragments ->
      writer.writeFragment(configuration_fragments.matchesConstraint?.marshaller())
      writer.writeFragment(configuration_fragments.requiredConstraint?.marshaller())
      writer.writeFragment(configuration_fragments.maxLengthConstraint?.marshaller())
    }
  }
}
