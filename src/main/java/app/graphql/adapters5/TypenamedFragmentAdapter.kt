package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import output.ResponseWriter

object TypenamedFragmentAdapter : ResponseAdapter<app.graphql.adapters5.TickerCardFragment.Market> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.adapters5.TickerCardFragment.Market {
        var typename: String? = null

        // Collects only __typename and stops at the first other key without consuming it.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Returns to the object's start so MarketAdapter.read parses the full object, __typename
        // included. This requires a rewindable reader.
        reader.rewind()
        val marketFragment = MarketAdapter.read(reader, customScalarAdapters)

        return app.graphql.adapters5.TickerCardFragment.Market(
            typename = typename!!,
            marketFragment = marketFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.adapters5.TickerCardFragment.Market) {
        writer.writeName("__typename")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields are written flat into the current object, after __typename.
        MarketAdapter.write(writer, customScalarAdapters, value.marketFragment)
    }
}
