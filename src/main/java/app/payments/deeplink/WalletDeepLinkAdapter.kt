/*
 * Converts FormDeeplink2.EditableField between JSON and objects. It reads __typename, rewinds,
 * then lets EditableFieldAdapter parse the same object into editableField for every typename.
 * Writing outputs __typename followed by that fragment's fields, all in one object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object WalletDeepLinkAdapter : Adapter<FormDeeplink2.EditableField> {
    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormDeeplink2.EditableField {
        var typename: String? = null

        while (true) {
            // A key other than __typename ends the loop, so __typename must be the first key.
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again.
        reader.rewind()
        val editableField = EditableFieldAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException if __typename never appeared.
        return FormDeeplink2.EditableField(
            __typename = typename!!,
            editableField = editableField,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormDeeplink2.EditableField) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Adds the fragment's fields into the already open object.
        EditableFieldAdapter.toJson(writer, customScalarAdapters, value.editableField)
    }
}
