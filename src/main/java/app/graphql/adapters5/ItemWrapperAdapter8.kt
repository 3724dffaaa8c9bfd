/*
 * Reads and writes CasinoLobbySpotlightCarouselFragment2.DeepLink2. It takes __typename itself and
 * leaves every other field of the same JSON object to DeepLinkAdapter5, after a rewind.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ItemWrapperAdapter8 : ResponseAdapter<CasinoLobbySpotlightCarouselFragment2.DeepLink2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbySpotlightCarouselFragment2.DeepLink2 {
        var __typename: String? = null

        while (true) {
            // Only index 0 ("__typename") is handled, and any other value from selectName stops
            // the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // Fails with a NullPointerException at __typename!! if the object lacked that key, even
        // when DeepLinkAdapter5 succeeded.
        return CasinoLobbySpotlightCarouselFragment2.DeepLink2(
            __typename = __typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    /**
     * Writes into an object the caller already opened. __typename comes first, then
     * DeepLinkAdapter5 adds its fields, and nothing here closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbySpotlightCarouselFragment2.DeepLink2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
