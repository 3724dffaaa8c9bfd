/*
 * Reads and writes CasinoMenuQuery.Data, which holds one required field, casinoMenu. Its content
 * is read and written by CasinoMenuQueryAdapter through the same obj(..., true) wrapper in both
 * directions.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoMenuQueryAdapter2 : ResponseAdapter<CasinoMenuQuery.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("casinoMenu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoMenuQuery.Data {
        var _casinoMenu: CasinoMenuQuery.CasinoMenu? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> _casinoMenu =
                    Adapters.obj(CasinoMenuQueryAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If casinoMenu never appears, _casinoMenu stays null and !! throws NullPointerException,
        // so a response without it fails the whole Data parse.
        return CasinoMenuQuery.Data(
            casinoMenu = _casinoMenu!!
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuQuery.Data) {
        writer.name("casinoMenu")
        // The name is written unconditionally, and no nullable wrapper is used on this side
        // either.
        Adapters.obj(CasinoMenuQueryAdapter, true).toJson(writer, customScalarAdapters, value.casinoMenu)
    }
}
