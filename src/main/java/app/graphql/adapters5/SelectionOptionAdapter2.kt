/*
 * Maps a SelectionResultFilterOptionFragment2 to and from JSON as a flat object with two required
 * strings, optionId and label. Unlike the fragment wrappers, it reads no __typename and has no
 * nested fragment, so one pass over the keys is enough. read and write hold the logic, and
 * fromJson and toJson delegate to them.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SelectionOptionAdapter2 : ResponseAdapter<SelectionResultFilterOptionFragment2> {
    val RESPONSE_NAMES = listOf<String>(
        "optionId",
        "label"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SelectionResultFilterOptionFragment2 {
        var optionId: String? = null
        var label: String? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // A match stores the value under its RESPONSE_NAMES index, and any other result
                // ends the loop; a repeated key overwrites the earlier value.
                0 -> optionId = stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both !! throw if their key is missing, so an option without optionId or label fails to
        // decode.
        return SelectionResultFilterOptionFragment2(
            optionId = optionId!!,
            label = label!!
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionResultFilterOptionFragment2) {
        // Fields go out in the same order as RESPONSE_NAMES; the caller supplies the enclosing
        // object.
        writer.name("optionId")
        stringAdapter.toJson(writer, customScalarAdapters, value.optionId)
        writer.name("label")
        stringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionResultFilterOptionFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionResultFilterOptionFragment2) {
        write(writer, customScalarAdapters, value as SelectionResultFilterOptionFragment2)
    }
}
