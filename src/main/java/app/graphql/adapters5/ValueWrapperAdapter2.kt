/*
 * Maps a text fragment with a single required "value" string to and from JSON.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ValueWrapperAdapter2: ResponseAdapter<TextFragment2> {
    val FIELD_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment2 {
        var value: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A repeated "value" key overwrites the earlier one, and any result other than 0
                // ends the loop.
                0 -> value = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the object has no "value" key, value!! throws NullPointerException instead of
        // building the fragment.
        return TextFragment2(value = value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextFragment2) {
        writer.name("value")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
