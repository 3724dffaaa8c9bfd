/*
 * Reads and writes the paginated items of ReferralInProgressFragment2, made of a pageInfo object
 * and a list of edges. fromJson fills each field as its name is matched, and toJson emits pageInfo
 * and then edges.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ConnectionAdapter2: ResponseAdapter<ReferralInProgressFragment2.PaginatedItems> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInProgressFragment2.PaginatedItems {
        var pageInfo: ReferralInProgressFragment2.PageInfo2? = null
        var edges: List<ReferralInProgressFragment2.Edge?>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> pageInfo = Adapters.withNullability(EventFragmentAdapter, true).fromJson(reader, customScalarAdapters)
                // Both the edges list and each entry in it are wrapped in nullable, so a JSON null
                // list and null entries inside a list are both accepted.
                1 -> edges = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.withNullability(NodeAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // pageInfo is required: if it never arrived, !! throws NullPointerException, while a
        // missing edges stays null.
        return ReferralInProgressFragment2.PaginatedItems(
            pageInfo = pageInfo!!,
            edges = edges,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralInProgressFragment2.PaginatedItems) {
        writer.name("pageInfo")
        Adapters.withNullability(EventFragmentAdapter, true).toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("edges")
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.withNullability(NodeAdapter, false)))).toJson(writer, customScalarAdapters, value.edges)

    }

    val fieldNames = listOf(
        "pageInfo",
        "edges",
    )
}
