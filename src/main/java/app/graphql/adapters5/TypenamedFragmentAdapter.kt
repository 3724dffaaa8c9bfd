/*
 * Decodes a market entry in two passes over the same JSON object: first it picks out __typename,
 * then it rewinds and hands the whole object to MarketAdapter. toJson writes __typename and lets
 * MarketAdapter add its fields beside it, flat in the object the caller has already opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenamedFragmentAdapter : ResponseAdapter<TickerCardFragment2.Market2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickerCardFragment2.Market2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding restarts the current object so MarketAdapter sees every key again, so the
        // reader must support rewind.
        reader.rewind()
        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

        // An absent __typename makes !! throw.
        return TickerCardFragment2.Market2(
            __typename = typename!!,
            marketFragment = marketFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TickerCardFragment2.Market2) {
        writer.writeName("__typename")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }
}
