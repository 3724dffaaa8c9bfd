/*
 * Reads and writes an RgLimitHistorySectionFragment2 made of a required list, activeItems, and an
 * optional object, allItems. Each element of activeItems goes through
 * ResponsibleGamingLimitAdapter, and allItems goes through ConnectionAdapter3 wrapped in
 * Adapters.nullable. toJson repeats the exact adapter pairings used in fromJson, so each field
 * round-trips through the same code.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SelectionListAdapter : ResponseAdapter<RgLimitHistorySectionFragment2> {

    val FIELD_NAMES = listOf("activeItems", "allItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitHistorySectionFragment2 {
        var activeItems: List<RgLimitHistorySectionFragment2.ActiveItem>? = null
        var allItems: RgLimitHistorySectionFragment2.AllItems? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The adapterOf flag is true here but false for allItems on the next line, and
                // toJson keeps that same pairing.
                0 -> activeItems = Adapters.list(Adapters.adapterOf(ResponsibleGamingLimitAdapter, true)).fromJson(reader, customScalarAdapters)
                1 -> allItems = Adapters.nullable(Adapters.adapterOf(ConnectionAdapter3, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // activeItems must have been read or the `!!` throws, while allItems is passed as is, so a
        // missing allItems key yields null.
        return RgLimitHistorySectionFragment2(activeItems = activeItems!!, allItems = allItems)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitHistorySectionFragment2) {
        writer.name("activeItems")
        Adapters.list(Adapters.adapterOf(ResponsibleGamingLimitAdapter, true)).toJson(writer, customScalarAdapters, value.activeItems)

        writer.name("allItems")
        Adapters.nullable(Adapters.adapterOf(ConnectionAdapter3, false)).toJson(writer, customScalarAdapters, value.allItems)
    }
}
