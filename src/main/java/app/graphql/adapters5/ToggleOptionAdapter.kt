/*
 * Converts a toggle option between JSON and FilterOptionFragment2. Parsing reads id, enabled and
 * label in any order, and all three are required. Writing uses WriterHelpers for the flag, which
 * also writes the label key, so the writer depends on the order of RESPONSE_NAMES.
 */
package app.graphql.adapters5

import app.graphql.writer.WriterHelpers
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ToggleOptionAdapter : ResponseAdapter<FilterOptionFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterOptionFragment2 {
        return parseOption(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterOptionFragment2) {
        writeOption(writer, customScalarAdapters, value)
    }

    /**
     * Index 2, "label", is also used by writeOption as the key that follows the flag.
     */
    private val RESPONSE_NAMES = "id/enabled/label".split("/")

    /**
     * Any result outside 0 to 2 ends the loop. A missing field then throws NullPointerException at
     * the !! below.
     */
    fun parseOption(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterOptionFragment2 {
        var id: String? = null
        var enabled: Boolean? = null
        var label: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments go in by position as id, label, enabled, which is not the order they appear on
        // the wire.
        return FilterOptionFragment2(id!!, label!!, enabled!!)
    }

    fun writeOption(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterOptionFragment2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("enabled")
        // writes the flag, then the name of the following field
        WriterHelpers.writeValueThenName(value.enabled, Adapters.BooleanAdapter, writer, customScalarAdapters, RESPONSE_NAMES[2])
        // The helper above has already written the "label" key, so this line writes only the
        // value.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
