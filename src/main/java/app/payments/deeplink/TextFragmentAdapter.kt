/*
 * Reads and writes TextFragment as a JSON object whose only field, "value", passes through
 * StringAdapter.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextFragmentAdapter : Adapter<TextFragment> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TextFragment {
        var value: String? = null
        // selectName returns 0 for "value" and any other result stops the loop, so a repeated key
        // overwrites the earlier string.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // With no "value" key the variable stays null and the !! throws.
        return TextFragment(
            value = value!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TextFragment,
    ) {
        // The caller writes the begin and end of the enclosing object.
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
