/*
 * Converts the paginated items of an award details section between JSON and
 * AwardDetailsSectionFragment2.PaginatedItems, reading a required pageInfo object and an optional
 * list whose entries may also be null.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.AwardDetailsSectionFragment2.Edge
import app.graphql.adapters5.AwardDetailsSectionFragment2.PageInfo2 as PageInfo
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ConnectionAdapter : ResponseAdapter<AwardDetailsSectionFragment2.PaginatedItems> {
    @JvmField
    val fieldNames = listOf("pageInfo", "edges")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionFragment2.PaginatedItems {
        @Suppress("NAME_SHADOWING") var reader = reader;
        var pageInfo: PageInfo? = null;
        var edges: List<Edge?>? = null;
        while (true) {
            // selectName gives the index of the next name in fieldNames, where 0 is pageInfo and 1
            // is edges; any other result ends the loop and builds the object, where a missing
            // pageInfo fails its non-null assertion while a missing edges stays null.
            when (reader.selectName(fieldNames)) {
                0 -> {
                    pageInfo = Adapters.obj(TypenameWithDeeplinkAdapter, true).fromJson(reader, customScalarAdapters);
                }
                1 -> {
                    edges = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NodeAdapter3, false)))).fromJson(reader, customScalarAdapters);
                }
                else -> return AwardDetailsSectionFragment2.PaginatedItems(pageInfo!!, edges);
            }
        }
    }

    /**
     * Writes both names every time without starting or ending an object, so the caller must
     * already have one open; a null edges list goes through the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionFragment2.PaginatedItems) {
        @Suppress("NAME_SHADOWING") var writer = writer;
        writer.name("pageInfo");
        Adapters.obj(TypenameWithDeeplinkAdapter, true).toJson(writer, customScalarAdapters, value.pageInfo);
        writer.name("edges");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NodeAdapter3, false)))).toJson(writer, customScalarAdapters, value.edges);
    }

}
