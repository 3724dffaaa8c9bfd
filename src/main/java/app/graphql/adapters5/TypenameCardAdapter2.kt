/*
 * Reads a RootMarketSelection in two passes over one JSON object: first its __typename, then,
 * after a rewind, the whole object through MarketSelectionAdapter4.readMarketSelection. Writing
 * puts back __typename followed by that fragment's own fields in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.TeaserMarketSelectionFragment2.RootMarketSelection

object TypenameCardAdapter2 : Adapter<RootMarketSelection> {
    /**
     * Only __typename is looked up, and the loop ends at the first index other than 0.
     */
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RootMarketSelection {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again, from its start.
        reader.rewind()
        val jalvedorMarketSelectionFragment = MarketSelectionAdapter4.readMarketSelection(reader, customScalarAdapters)
        // A missing __typename fails here with NullPointerException, but only after the fragment
        // read has finished.
        return RootMarketSelection(typename!!, jalvedorMarketSelectionFragment)
    }

    /**
     * Adds fields to an object that the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RootMarketSelection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MarketSelectionAdapter4.writeMarketSelection(writer, customScalarAdapters, value.jalvedorMarketSelectionFragment)
    }
}
