/*
 * Decodes a teaser market selection entry by reading __typename, rewinding, and letting
 * DraftLegAdapter parse the same object in full. On write, __typename comes first and
 * DraftLegAdapter's fields follow in the caller's already open object, with no nested wrapper.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenamedUnionAdapter : ResponseAdapter<app.graphql.adapters5.TeaserMarketFragment.MarketSelections> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.adapters5.TeaserMarketFragment.MarketSelections {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the rewind, DraftLegAdapter would start after the keys the first loop already
        // consumed.
        reader.rewind()
        val teaserMarketSelectionFragment = DraftLegAdapter.fromJson(reader, customScalarAdapters)

        // The model field is typename while the JSON key is __typename; if the key is missing, !!
        // throws.
        return app.graphql.adapters5.TeaserMarketFragment.MarketSelections(
            typename = typename!!,
            teaserMarketSelectionFragment = teaserMarketSelectionFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.adapters5.TeaserMarketFragment.MarketSelections) {
        writer.writeName("__typename")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DraftLegAdapter.toJson(writer, customScalarAdapters, value.teaserMarketSelectionFragment)
    }
}
