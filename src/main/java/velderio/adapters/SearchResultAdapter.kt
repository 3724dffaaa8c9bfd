/*
 * Top-level adapter for SearchQuery.Data. It reads and writes the one "page" key through
 * SearchPageChildrenAdapter wrapped by b_2.c(…, false) and b_2.b, with the same shape as
 * CasinoCategoryResultAdapter.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.SearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultAdapter : a_2<SearchQuery.Data> {
    val RESPONSE_NAMES = listOf("page")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
        var page: SearchQuery.Page? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> page = b_2.b(b_2.c(SearchPageChildrenAdapter, false)).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // page stays nullable, so a missing "page" key means Data(page = null).
        return SearchQuery.Data(page = page)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Data) {
        writer.V("page")
        b_2.b(b_2.c(SearchPageChildrenAdapter, false)).b(writer, customScalarAdapters, value.page)
    }
}
