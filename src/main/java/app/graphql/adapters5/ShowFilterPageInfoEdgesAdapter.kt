/*
 * Reads and writes the items block of a DraveNorSectionFragment2 section: a showFilter flag, page
 * info and a list of edges. fromJson gathers the fields in any order and then builds Items. toJson
 * always emits them as showFilter, pageInfo, edges. Page info goes through ValueObjectAdapter and
 * each edge through TypenameWithFragmentAdapter6.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ShowFilterPageInfoEdgesAdapter : ResponseAdapter<DraveNorSectionFragment2.Items> {
    /**
     * The index that selectName returns maps into this list, so reordering it would send values
     * into the wrong branch.
     */
    val RESPONSE_NAMES = listOf("showFilter", "pageInfo", "edges")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionFragment2.Items {
        var showFilter: Boolean? = null
        var pageInfo: DraveNorSectionFragment2.PageInfo2? = null
        var edges: List<DraveNorSectionFragment2.Edge>? = null

        // Reads known fields until the reader reports a name outside RESPONSE_NAMES
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> showFilter = Adapters.boolean.fromJson(reader, customScalarAdapters)
                1 -> pageInfo = Adapters.nullable(ValueObjectAdapter, true).fromJson(reader, customScalarAdapters)
                // The list may be absent. Each edge is read from a buffered object.
                2 -> edges = Adapters.nullable(Adapters.list(Adapters.obj(TypenameWithFragmentAdapter6, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // showFilter and pageInfo are required and throw NullPointerException if missing, or in
        // pageInfo's case also if null. edges stays null when it is absent or null.
        return DraveNorSectionFragment2.Items(
                showFilter = showFilter!!, pageInfo = pageInfo!!, edges = edges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionFragment2.Items) {
        writer.name("showFilter")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.showFilter)
        writer.name("pageInfo")
        Adapters.nullable(ValueObjectAdapter, true).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        // A null edges list goes out as JSON null. Otherwise each edge is written as an object by
        // TypenameWithFragmentAdapter6.
        Adapters.nullable(Adapters.list(Adapters.obj(TypenameWithFragmentAdapter6, true))).toJson(writer, customScalarAdapters, value.edges)
    }
}
