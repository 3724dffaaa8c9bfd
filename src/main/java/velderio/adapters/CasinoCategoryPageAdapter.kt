/*
 * Converts the page object of CasinoCategoryQuery. "id" is read as a String, and "pageChildren" as
 * a list of PageChildren with CasinoCategoryItemAdapter behind the wrapper. Method a accepts both
 * keys in any order and then requires both. Method b writes id before pageChildren.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoCategoryQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoCategoryPageAdapter : a_2<CasinoCategoryQuery.Page> {
    /**
     * selectName indices: "id" is 0 and "pageChildren" is 1.
     */
    val RESPONSE_NAMES = listOf("id", "pageChildren")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryQuery.Page {
        var id: String? = null
        var pageChildren: List<CasinoCategoryQuery.PageChildren>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = b_2.a.a(reader, customScalarAdapters)
                1 -> pageChildren = b_2.a(b_2.c(CasinoCategoryItemAdapter, true)).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // A missing key of either kind throws here.
        return CasinoCategoryQuery.Page(id = id!!, pageChildren = pageChildren!!)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryQuery.Page) {
        writer.V("id")
        b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("pageChildren")
        b_2.a(b_2.c(CasinoCategoryItemAdapter, true)).b(writer, customScalarAdapters, value.pageChildren)
    }
}
