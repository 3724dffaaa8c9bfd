/*
 * Reads and writes a DisplayPattern as its __typename plus a fragment handled by
 * DisplayPatternAdapter. fromJson calls rewind on the reader, so it only works with a reader that
 * supports rewinding.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter9 : ResponseAdapter<GalleVanNorbeDexBaseFragment2.DisplayPattern> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GalleVanNorbeDexBaseFragment2.DisplayPattern {
        var typename: String? = null

        // Only __typename is matched here. The loop ends on the first selectName result other than
        // 0, and typename must have been set by then, or the `!!` below throws.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val norbeDexDisplayPatternFragment = DisplayPatternAdapter.fromJson(reader, customScalarAdapters)

        return GalleVanNorbeDexBaseFragment2.DisplayPattern(
            __typename = typename!!,
            norbeDexDisplayPatternFragment = norbeDexDisplayPatternFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GalleVanNorbeDexBaseFragment2.DisplayPattern
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object right after __typename, not under
        // a nested name.
        DisplayPatternAdapter.toJson(writer, customScalarAdapters, value.norbeDexDisplayPatternFragment)
    }
}
