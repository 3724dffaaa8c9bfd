/*
 * Converts SearchQuery.Page, whose only key "pageChildren" is a required list. Its elements are
 * handled by SearchQueryDataAdapter behind b_2.c(…, true) and b_2.a in both directions.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.SearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SearchPageChildrenAdapter : a_2<SearchQuery.Page> {
    val RESPONSE_NAMES = listOf("pageChildren")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Page {
        var pageChildren: List<SearchQuery.PageChildren>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageChildren = b_2.a(b_2.c(SearchQueryDataAdapter, true)).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // A page object without "pageChildren" throws a NullPointerException here.
        return SearchQuery.Page(pageChildren = pageChildren!!)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Page) {
        writer.V("pageChildren")
        b_2.a(b_2.c(SearchQueryDataAdapter, true)).b(writer, customScalarAdapters, value.pageChildren)
    }
}
