/*
 * Parses one player props entry the same way the marketplace shelf is parsed: it collects
 * __typename, rewinds to the object's start, and lets AdhocCarouselAdapter read the carousel
 * fragment from the same fields.
 */
package app.graphql.adapters3

import app.graphql.adapters5.AdhocCarouselAdapter
import app.page.query.PlayerPropsByResourceUri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlayerPropsEntryAdapter : Adapter<PlayerPropsByResourceUri> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPropsByResourceUri {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop above has already consumed the object, so rewinding returns to its first field;
        // this needs the buffered reader that PlayerPropsAdapter's obj(true) supplies.
        reader.rewind()
        val marketPlaceShelfFragment = AdhocCarouselAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, and its absence makes !! throw.
        return PlayerPropsByResourceUri(__typename = typename!!, marketPlaceShelfFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerPropsByResourceUri) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AdhocCarouselAdapter.toJson(writer, customScalarAdapters, value.marketPlaceShelfFragment)
    }
}
