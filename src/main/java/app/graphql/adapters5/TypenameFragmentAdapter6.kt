/*
 * Reads and writes MarketFragment2.Selection2, which combines __typename with a market selection
 * fragment drawn from the same JSON object. fromJson reads __typename, rewinds, and then lets
 * MarketSelectionAdapter.readMarketSelection read the object again. toJson writes __typename and
 * then calls writeMarketSelection into the same open object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter6 : ValueAdapter<MarketFragment2.Selection2> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarketFragment2.Selection2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment spread
        reader.rewind()
        // This second pass depends on the reader rewinding to the start of the current object,
        // because the first loop has already consumed its fields.
        val marketSelection = MarketSelectionAdapter.readMarketSelection(reader, customScalarAdapters)
        return MarketFragment2.Selection2(
            __typename = typename!!,
            marketSelectionFragment = marketSelection
        )
    }

    override fun toJson(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketFragment2.Selection2
    ) {
        writer.name("__typename")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MarketSelectionAdapter.writeMarketSelection(writer, customScalarAdapters, value.marketSelectionFragment)
    }
}
