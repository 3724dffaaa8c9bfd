/*
 * Reads a straight card's market object by capturing its __typename and then handing the whole
 * object to MarketAdapter, keeping both in RalroDorStraightCardFragment2.Market; toJson writes
 * them back the same way.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFallbackAdapter : ResponseAdapter<RalroDorStraightCardFragment2.Market> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RalroDorStraightCardFragment2.Market {

        var __typename: String? = null

        // Any result other than 0 ends the loop, so only __typename is captured here.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the object from the start
        reader.rewind()

        // MarketAdapter runs for every typename, with no type condition checked first.
        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

        // __typename!! throws if the key never appeared.
        return RalroDorStraightCardFragment2.Market(
            __typename = __typename!!,
            marketFragment = marketFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RalroDorStraightCardFragment2.Market,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // MarketAdapter adds its fields to the same object, after __typename.
        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }
}
