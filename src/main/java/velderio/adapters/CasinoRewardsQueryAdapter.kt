/*
 * Reads and writes CasinoRewardsQuery.Data, whose single optional field page goes to
 * CasinoRewardsPageAdapter wrapped in nullable and obj(..., false).
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoRewardsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoRewardsQueryAdapter : ResponseAdapter<CasinoRewardsQuery.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRewardsQuery.Data {
        var _page: CasinoRewardsQuery.Page2? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                // The false flag matches CasinoRewardsPageAdapter never calling rewind. A JSON
                // null page and an absent one both leave _page null, so Data can hold no page
                // without an exception.
                0 -> _page = Adapters.nullable(Adapters.obj(CasinoRewardsPageAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CasinoRewardsQuery.Data(
            page = _page
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoRewardsQuery.Data
    ) {
        writer.name("page")
        // The name is written whether or not page is null; the nullable wrapper takes the null
        // case.
        Adapters.nullable(Adapters.obj(CasinoRewardsPageAdapter, false)).toJson(writer, customScalarAdapters, value.page)
    }
}
