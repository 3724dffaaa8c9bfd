/*
 * Reads and writes an EditableField. label and name are plain strings. configuration is a list
 * whose elements each go through ConfigurationAdapter, wrapped by Adapters.obj with true.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.EditableField.Configuration

object EditableFieldAdapter : Adapter<EditableField> {
    val RESPONSE_NAMES = listOf("label", "name", "configuration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditableField {
      var label: String? = null
      var name: String? = null
      var configuration: List<Configuration>? = null

      // Fields may come in any order, and the loop ends when selectName returns a value other than
      // 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> configuration = Adapters.list(Adapters.obj(ConfigurationAdapter, true))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing label, name or configuration makes its !! throw NullPointerException. An empty
      // configuration list passes.
      return EditableField(
        label = label!!,
        name = name!!,
        configuration = configuration!!
      )
    }

    /**
     * The fields are written in the order label, name, configuration, and configuration uses the
     * same list and object wrapping as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditableField
    ) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("configuration")
      Adapters.list(Adapters.obj(ConfigurationAdapter, true))
          .toJson(writer, customScalarAdapters, value.configuration)
    }
}
