/*
 * Converts a progress value holding one description string to and from JSON. Reading loops over
 * field names until selectName reports anything but the description, and writing emits that one
 * name and its string.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object DescriptionAdapter : ResponseAdapter<BoxScoreFragment2.Progress> {
    private val DESCRIPTION_FIELDS = listOf("description")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoxScoreFragment2.Progress {
        var description: String? = null

        // selectName returns 0 only for "description", so a repeated key overwrites the earlier
        // value, and any other result ends the loop.
        while (true) {
            when (reader.selectName(DESCRIPTION_FIELDS)) {
                0 -> description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the object never had a description, the !! throws NullPointerException rather than
        // building a progress value with a null text.
        return BoxScoreFragment2.Progress(description!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BoxScoreFragment2.Progress
    ) {
        writer.putString("description")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
