/*
 * Converts an odds-boost market between JSON and its data class. Reading takes __typename first,
 * then rewinds and hands the whole object to MarketAdapter for the fragment's fields. Writing
 * mirrors this: the name goes out first, and the fragment adapter adds its fields to the same open
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PatternDetailAdapter : ResponseAdapter<OddsBoostNorbeDexBaseFragment2.OddsBoostMarket> {
    val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsBoostNorbeDexBaseFragment2.OddsBoostMarket {
        var __typename: String? = null
        // selectName returns 0 only for __typename, so the loop stops at the first other field or
        // at the object's end.
        while (reader.selectName(fieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
        // __typename must appear before any other field; otherwise it stays null and the !!
        // throws.
        return OddsBoostNorbeDexBaseFragment2.OddsBoostMarket(__typename!!, marketFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsBoostNorbeDexBaseFragment2.OddsBoostMarket) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment fields are written after __typename with no begin or end of object here, so
        // the caller must already have opened the object.
        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }
}
