/*
 * Converts a featured lobby carousel card between JSON and
 * CasinoLobbyFeaturedCarouselFragment2.FeaturedCard. The card keeps __typename plus a nested
 * fragment. PromotionAdapter2 reads that fragment from, and writes it into, the same JSON object,
 * so both passes share one set of fields rather than a nested object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object FeaturedCardAdapter : ResponseAdapter<CasinoLobbyFeaturedCarouselFragment2.FeaturedCard> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoLobbyFeaturedCarouselFragment2.FeaturedCard {
        var _typename: String? = null
        while (true) {
            // Only index 0 is handled, and any other result from selectName ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()

        // Runs after the rewind, so PromotionAdapter2 starts from the top of the object rather
        // than where the __typename scan stopped.
        val casinoLobbyFeaturedCardFragment = PromotionAdapter2.fromJson(reader, customScalarAdapters)
        return CasinoLobbyFeaturedCarouselFragment2.FeaturedCard(
            __typename = _typename!!,
            casinoLobbyFeaturedCardFragment = casinoLobbyFeaturedCardFragment,
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoLobbyFeaturedCarouselFragment2.FeaturedCard,
    ) {
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PromotionAdapter2.toJson(writer, customScalarAdapters, value.casinoLobbyFeaturedCardFragment)
    }
}
