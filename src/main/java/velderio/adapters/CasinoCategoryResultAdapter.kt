/*
 * Outermost adapter for CasinoCategoryQuery.Data. The "page" value passes through
 * CasinoCategoryPageAdapter wrapped by b_2.c and then b_2.b, and page keeps its nullable type.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoCategoryQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoCategoryResultAdapter : a_2<CasinoCategoryQuery.Data> {
    val RESPONSE_NAMES = listOf("page")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryQuery.Data {
        var page: CasinoCategoryQuery.Page? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> page = b_2.b(b_2.c(CasinoCategoryPageAdapter, false)).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // There is no !! here, so a response without "page" gives Data(page = null) instead of
        // throwing.
        return CasinoCategoryQuery.Data(page = page)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryQuery.Data) {
        writer.V("page")
        b_2.b(b_2.c(CasinoCategoryPageAdapter, false)).b(writer, customScalarAdapters, value.page)
    }
}
