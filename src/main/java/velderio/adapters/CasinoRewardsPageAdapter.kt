/*
 * Reads and writes CasinoRewardsQuery.Page2, made of a __typename, an id and a list of
 * PageChildren, with each child handled by CasinoRewardsQueryAdapter2 inside obj(..., true).
 * fromJson collects the three fields in whatever order they arrive and builds Page2 once the loop
 * ends. toJson writes them in RESPONSE_NAMES order.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoRewardsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoRewardsPageAdapter : ResponseAdapter<CasinoRewardsQuery.Page2> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename", "id", "pageChildren")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRewardsQuery.Page2 {
        var _typename: String? = null
        var _id: String? = null
        var _pageChildren: List<CasinoRewardsQuery.PageChildren>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _pageChildren = Adapters.list(Adapters.obj(CasinoRewardsQueryAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so they must stay in Page2's constructor order of
        // typename, id, children. The !! checks run in that order, so a page lacking both id and
        // pageChildren fails on id with NullPointerException.
        return CasinoRewardsQuery.Page2(_typename!!, _id!!, _pageChildren!!)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoRewardsQuery.Page2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pageChildren")
        Adapters.list(Adapters.obj(CasinoRewardsQueryAdapter2, true)).toJson(writer, customScalarAdapters, value.pageChildren)
    }

}
