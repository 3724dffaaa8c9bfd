/*
 * Maps a JSON object with a single required name field to and from a network fragment value,
 * keeping only that field.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NameAdapter : ResponseAdapter<EspnMediaNetworkFragment> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnMediaNetworkFragment {
        var name: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing name makes !! throw NullPointerException rather than yield an empty value.
        return EspnMediaNetworkFragment(
            name = name!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnMediaNetworkFragment) {
        // The caller owns the surrounding object, and this writes only the name pair.
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
