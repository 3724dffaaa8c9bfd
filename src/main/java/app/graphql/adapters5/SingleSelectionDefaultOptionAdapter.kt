/*
 * Reads a single-selection filter's default option as two parts of one JSON object: its
 * __typename, and the option fragment that SelectionOptionAdapter2 reads after a rewind. toJson
 * writes both back into a single object that the caller opens and closes.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SingleSelectionDefaultOptionAdapter : ResponseAdapter<SingleSelectionResultFilterFragment2.DefaultOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleSelectionResultFilterFragment2.DefaultOption {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // SelectionOptionAdapter2 must see the object from its first field, not from where the
        // typename loop stopped.
        reader.rewind()
        val selectionResultFilterOptionFragment = SelectionOptionAdapter2.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when the object carried no __typename.
        return SingleSelectionResultFilterFragment2.DefaultOption(
                __typename = typename!!,
                selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
        )
    }

    /**
     * There is no beginObject or endObject here, so the enclosing object belongs to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleSelectionResultFilterFragment2.DefaultOption) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SelectionOptionAdapter2.toJson(writer, customScalarAdapters, value.selectionResultFilterOptionFragment)
    }
}
