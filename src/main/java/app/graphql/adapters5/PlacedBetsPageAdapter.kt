/*
 * Reads and writes a page of placed bets: a nullable hasMore flag plus a required list. Each
 * element of the list goes through the resolved DeepLinkOptionalTypenameAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PlacedBetsPageAdapter: ResponseAdapter<BetsForEventFragment2> {
    val FIELD_NAMES = listOf("hasMore", "placedBets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetsForEventFragment2 {
        var hasMore: Boolean? = null
        var placedBets: List<BetsForEventFragment2.PlacedBet>? = null
        while (true) {
            // Index 0 maps to "hasMore" and index 1 to "placedBets" in FIELD_NAMES. Any other
            // result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> hasMore = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> placedBets = Adapters.list(Adapters.resolve(DeepLinkOptionalTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // hasMore stays null when its key is absent, but a missing "placedBets" key throws
        // NullPointerException at !!.
        return BetsForEventFragment2(hasMore = hasMore, placedBets = placedBets!!)
    }

    /**
     * Writes both names in list order without opening an object, so the caller must already have
     * one open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetsForEventFragment2) {
        writer.name("hasMore")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)

        writer.name("placedBets")
        Adapters.list(Adapters.resolve(DeepLinkOptionalTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.placedBets)
    }
}
