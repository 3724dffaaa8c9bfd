/*
 * Reads and writes CasinoInGameMenuQuery.Page, whose required pageChildren list holds elements
 * parsed one by one by CasinoInGameMenuNodeAdapter.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PageChildrenAdapter : Rd.a_2<CasinoInGameMenuQuery.Page> {
    private val RESPONSE_NAMES = listOf("pageChildren")

    /**
     * A response without pageChildren makes the !! throw a NullPointerException once selectName
     * returns anything but 0.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoInGameMenuQuery.Page {
        var _pageChildren: List<CasinoInGameMenuQuery.PageChildren>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _pageChildren =
                    Rd.b_2.a(Rd.b_2.c(CasinoInGameMenuNodeAdapter, true)).a(reader, customScalarAdapters)

                else -> return CasinoInGameMenuQuery.Page(
                    pageChildren = _pageChildren!!,
                )
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoInGameMenuQuery.Page) {
        writer.V("pageChildren")
        // The write chain wraps the element adapter in Rd.b_2.b before Rd.b_2.a; the read chain in
        // a has no Rd.b_2.b layer.
        Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(CasinoInGameMenuNodeAdapter, true))).b(writer, customScalarAdapters, value.pageChildren)
    }
}
