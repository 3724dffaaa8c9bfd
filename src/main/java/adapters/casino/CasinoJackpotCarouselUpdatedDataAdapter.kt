/*
 * Builds the carousel update (imported as CarouselUpdated) from one event object. The first pass
 * over the object collects __typename only. Then the reader is rewound and
 * JackpotAdapter.readJackpot parses the carousel fragment from the same object. On write,
 * __typename is emitted and JackpotAdapter.writeJackpot adds its fields to the same writer, giving
 * the one flat object the read side expects.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription.CasinoJackpotCarouselUpdated as CarouselUpdated
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JackpotAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoJackpotCarouselUpdatedDataAdapter : ResponseAdapter<CarouselUpdated> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarouselUpdated {
        var __typename: String? = null
        // Names other than __typename are skipped here and left for readJackpot. The loop stops at
        // the first result that is not 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields live in the same object, so read it again from the start.
        reader.rewind()
        val casinoLobbyJackpotCarouselFragment = JackpotAdapter.readJackpot(reader, customScalarAdapters)
        // __typename!! throws if the object had no __typename, even though the fragment has
        // already been read.
        return CarouselUpdated(
                __typename = __typename!!,
                casinoLobbyJackpotCarouselFragment = casinoLobbyJackpotCarouselFragment,
        )
    }

    /**
     * The fragment fields are written right after __typename, into the same object, mirroring
     * fromJson.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CarouselUpdated) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JackpotAdapter.writeJackpot(writer, customScalarAdapters, value.casinoLobbyJackpotCarouselFragment)
    }
}
