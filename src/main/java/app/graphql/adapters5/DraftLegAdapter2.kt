/*
 * Reads and writes a draft leg made of an ID string and a root market selection object. Reading
 * collects both fields in whatever order the reader presents them and hands the nested object to
 * TypenameCardAdapter2 through Adapters.obj. Writing emits the same two names in a fixed order
 * with the same adapters, so the two directions stay symmetric.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object DraftLegAdapter2 : ResponseAdapter<DraftLegFragment2> {
    private val DRAFT_LEG_FIELDS = listOf("draftLegId", "rootMarketSelection")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegFragment2 {
        var draftLegId: String? = null
        var rootMarketSelection: RootMarketSelection? = null

        while (true) {
            when (reader.selectName(DRAFT_LEG_FIELDS)) {
                0 -> draftLegId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The same Adapters.obj(TypenameCardAdapter2, true) construction is used in
                // toJson, so the nested object is handled identically in both directions.
                1 -> rootMarketSelection = Adapters.obj(TypenameCardAdapter2, true)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required: if either key never appeared, its !! throws
        // NullPointerException instead of returning a partial fragment.
        return DraftLegFragment2(draftLegId!!, rootMarketSelection!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegFragment2) {
        writer.putString("draftLegId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.draftLegId)

        writer.putString("rootMarketSelection")
        Adapters.obj(TypenameCardAdapter2, true).toJson(writer, customScalarAdapters, value.rootMarketSelection)
    }
}
