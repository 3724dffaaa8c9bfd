/*
 * Converts a teaser market selection made of a draft leg id and a root market selection object.
 * Apollo's StringAdapter reads the id, and TypenameCardAdapter2, wrapped in a buffered obj(true),
 * handles the nested object. Both values are required when reading.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import app.graphql.adapters5.JsonWriter

object TeaserMarketSelectionAdapter : ResponseAdapter<TeaserMarketSelectionFragment2> {
    val RESPONSE_NAMES: List<String> = listOf("draftLegId", "rootMarketSelection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserMarketSelectionFragment2 {
        var draftLegId: String? = null
        var rootMarketSelection: TeaserMarketSelectionFragment2.RootMarketSelection? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> draftLegId = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers this nested object, which lets the wrapped adapter rewind
                // within it. There is no nullable() wrapper, unlike the optional fields in other
                // adapters here.
                1 -> rootMarketSelection = TypenameCardAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Either !! throws NullPointerException if its key never appeared in the object.
        return TeaserMarketSelectionFragment2(draftLegId = draftLegId!!, rootMarketSelection = rootMarketSelection!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserMarketSelectionFragment2) {
        writer.name("draftLegId")
        StringAdapter.toJson(writer, customScalarAdapters, value.draftLegId)
        writer.name("rootMarketSelection")
        // Both keys are always written, draftLegId first, into an object the caller has opened.
        TypenameCardAdapter2.obj(true).toJson(writer, customScalarAdapters, value.rootMarketSelection)
    }
}
