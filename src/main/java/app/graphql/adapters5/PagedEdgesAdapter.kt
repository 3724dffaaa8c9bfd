/*
 * Reads and writes a paged account history item list as JSON for Apollo. Reading walks the
 * object's fields by matching their names against RESPONSE_NAMES, fills a page token, the required
 * page info and an optional edge list, then builds Items. Writing emits the same three fields in
 * the same order, using matching adapter chains.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PagedEdgesAdapter : Rd.a_2<AccountHistorySectionFragment.Items> {
    /**
     * Each entry's position is the index selectName returns, so this order must match the when
     * branches in a.
     */
    val RESPONSE_NAMES: List<String> =
        listOf(
            "pageToken",
            "pageInfo",
            "edges",
        )

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AccountHistorySectionFragment.Items {
        var pageToken: String? = null
        var pageInfo: AccountHistorySectionFragment.PageInfo? = null
        var edges: List<AccountHistorySectionFragment.Edge?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageToken = Rd.b_2.i.a(
                    reader,
                    customScalarAdapters,
                )
                1 -> pageInfo = Rd.b_2.c(HasNextPageAdapter, false).a(
                    reader,
                    customScalarAdapters,
                )
                // The nesting yields a nullable list of nullable edges, with each edge handled
                // through NodeAdapter2.
                2 -> edges = Rd.b_2.b(
                    Rd.b_2.a(
                        Rd.b_2.b(
                            Rd.b_2.c(NodeAdapter2, false),
                        ),
                    ),
                ).a(
                    reader,
                    customScalarAdapters,
                )
                else -> break@loop
            }
        }
        return AccountHistorySectionFragment.Items(
            pageToken = pageToken,
            pageInfo = pageInfo!!,
            edges = edges,
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHistorySectionFragment.Items,
    ) {
        writer.V("pageToken")
        Rd.b_2.i.b(writer, customScalarAdapters, value.pageToken)
        writer.V("pageInfo")
        Rd.b_2.c(HasNextPageAdapter, false).b(writer, customScalarAdapters, value.pageInfo)
        writer.V("edges")
        Rd.b_2.b(
            Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(NodeAdapter2, false))),
        ).b(writer, customScalarAdapters, value.edges)
    }
}
