package app.graphql.adapters5

import app.graphql.adapter.Adapters
import app.graphql.adapter.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PatternDetailAdapter : ResponseAdapter<OddsBoostMarket> {
    val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsBoostMarket {
        var __typename: String? = null
        while (reader.selectName(fieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // The rewound reader lets MarketAdapter see every field of the object, including the
        // __typename read above.
        val marketFragment = MarketAdapter.read(reader, customScalarAdapters)
        return OddsBoostMarket(__typename!!, marketFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsBoostMarket) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Market fields are written flat beside __typename with no beginObject or endObject here,
        // so the caller owns the braces.
        MarketAdapter.write(writer, customScalarAdapters, value.marketFragment)
    }
}
