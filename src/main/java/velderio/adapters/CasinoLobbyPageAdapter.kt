/*
 * Maps CasinoLobbyQuery.Data to and from a single page field and delegates the page value to
 * CasinoLobbyPageChildrenAdapter through Adapters.c and Adapters.b.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoLobbyQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CasinoLobbyPageAdapter : ResponseAdapter<CasinoLobbyQuery.Data> {
    private val RESPONSE_NAMES = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyQuery.Data {
        var page: CasinoLobbyQuery.Page2? = null
        while (true) {
            // Only index 0 is assigned, and any other result ends the scan. A response without
            // page therefore yields Data with a null page rather than an error.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> page = Adapters.b(Adapters.c(CasinoLobbyPageChildrenAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return CasinoLobbyQuery.Data(page)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CasinoLobbyQuery.Data
    ) {
        // The caller owns the enclosing object, so this writes just the name and its value.
        writer.name("page")
        Adapters.b(Adapters.c(CasinoLobbyPageChildrenAdapter, false)).toJson(writer, customScalarAdapters, value.page)
    }
}
