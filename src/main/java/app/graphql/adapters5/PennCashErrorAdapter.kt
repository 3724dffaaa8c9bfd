/*
 * Parses and writes PennCashDetailsFragment2.MelreRelError, keeping the JSON object's __typename
 * and an error fragment read by MelrerelErrorAdapter. After the loop finds __typename, the reader
 * is rewound so the fragment adapter parses the same object from its beginning. toJson writes
 * __typename and then hands the writer to MelrerelErrorAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PennCashErrorAdapter : ResponseAdapter<PennCashDetailsFragment2.MelreRelError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PennCashDetailsFragment2.MelreRelError {
        var typename: String? = null
        while (true) {
            // selectName matches against RESPONSE_NAMES; 0 is __typename, and anything else stops
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val melreRelErrorFragment = MelrerelErrorAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if __typename was absent.
        return PennCashDetailsFragment2.MelreRelError(
                __typename = typename!!,
                melreRelErrorFragment = melreRelErrorFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PennCashDetailsFragment2.MelreRelError) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MelrerelErrorAdapter.toJson(writer, customScalarAdapters, value.melreRelErrorFragment)
    }
}
