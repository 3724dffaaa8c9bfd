/*
 * Converts CasinoLobbyQuery.Page2, an object with one field, pageChildren. The adapter for that
 * field is built as Adapters.a(Adapters.c(CasinoLobbyDataAdapter, true)) and is used for both
 * reading and writing inside an object the caller has opened.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoLobbyQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CasinoLobbyPageChildrenAdapter : ResponseAdapter<CasinoLobbyQuery.Page2> {
    private val RESPONSE_NAMES = listOf("pageChildren")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyQuery.Page2 {
        // Unlike the page itself, pageChildren is required: if the name never appears, the !! in
        // the return throws NullPointerException.
        var pageChildren: List<CasinoLobbyQuery.PageChildren>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageChildren = Adapters.a(
                    Adapters.c(
                        CasinoLobbyDataAdapter, true
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CasinoLobbyQuery.Page2(pageChildren!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CasinoLobbyQuery.Page2
    ) {
        writer.name("pageChildren")
        // Writes with the same adapter chain as fromJson, passing true to Adapters.c in both
        // directions.
        Adapters.a(Adapters.c(CasinoLobbyDataAdapter, true)).toJson(writer, customScalarAdapters, value.pageChildren)
    }
}
