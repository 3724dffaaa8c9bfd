/*
 * Pairs a market's __typename with a MarketAdapter fragment read from the same JSON object.
 * fromJson reads the typename, rewinds, and lets MarketAdapter read the whole object again. toJson
 * writes the typename and then MarketAdapter's fields next to it in that object.
 */
package app.graphql.adapters5

import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameMarketFragmentAdapter : ResponseAdapter<PlayerPropNorbeDexFragment2.Market2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPropNorbeDexFragment2.Market2 {
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind()
        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes !! throw NullPointerException, but only after MarketAdapter
        // has already read from the rewound reader.
        return PlayerPropNorbeDexFragment2.Market2(
            _typename!!,
            marketFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerPropNorbeDexFragment2.Market2) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename in the object the caller opened, so the output
        // is one flat object rather than a nested one.
        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }
}
