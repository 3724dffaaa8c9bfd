/*
 * Reads and writes a market entry of RalroDorParlayCardFragment2 as its __typename plus a market
 * fragment that MarketAdapter parses from the same object. The typename scan comes first, then a
 * rewind so MarketAdapter sees every field. Writing emits __typename, then the market fragment's
 * fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedFragmentAdapter2 : Rd.a_2<RalroDorParlayCardFragment2.Market2> {

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RalroDorParlayCardFragment2.Market2 {

        // first we need to determine the concrete type by reading the __typename without consuming it
        var typename: String? = null
        while (true) {
            //@formatter:off
            when (reader.selectName(responseNames)) {
            0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
            else -> break
        }
            //@formatter:on
        }
        // Without this rewind, MarketAdapter would start after the fields that the typename loop
        // consumed.
        reader.rewind()

        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename shows up as a NullPointerException from typename!!, because no
        // check runs before it.
        return RalroDorParlayCardFragment2.Market2(
            __typename = typename!!,
            marketFragment = marketFragment
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RalroDorParlayCardFragment2.Market2
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }

    val responseNames = listOf("__typename")
}
