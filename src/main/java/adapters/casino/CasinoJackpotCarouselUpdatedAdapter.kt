/*
 * Reads and writes the top-level data of the jackpot carousel subscription. That data holds a
 * single required field, casinoJackpotCarouselUpdated, whose nested object is handled by
 * CasinoJackpotCarouselUpdatedDataAdapter through the obj wrapper. The wrapper gets true on both
 * read and write.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.obj
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription.CasinoJackpotCarouselUpdated as CarouselUpdated
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription.Data
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoJackpotCarouselUpdatedAdapter : ResponseAdapter<Data> {
    /**
     * selectName returns the index of a matched name in this list, so casinoJackpotCarouselUpdated
     * must stay at 0.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("casinoJackpotCarouselUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var casinoJackpotCarouselUpdated: CarouselUpdated? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> casinoJackpotCarouselUpdated = obj(CasinoJackpotCarouselUpdatedDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field is missing, !! throws NullPointerException. If it is repeated, the last
        // value read is kept.
        return Data(
                casinoJackpotCarouselUpdated = casinoJackpotCarouselUpdated!!,
        )
    }

    /**
     * Only the field name and the wrapped value are written; the enclosing object is left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("casinoJackpotCarouselUpdated")
        obj(CasinoJackpotCarouselUpdatedDataAdapter, true).toJson(writer, customScalarAdapters, value.casinoJackpotCarouselUpdated)
    }
}
