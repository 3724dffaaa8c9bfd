/*
 * Converts a CasinoBeldeDexQuery.Page, which holds an id, an optional title and a list of
 * children, to and from JSON. Each child goes through CasinoBeldeDexEntryAdapter wrapped in
 * obj(true).list(), so every array element is buffered before that adapter rewinds it. toJson
 * writes id, title and pageChildren in the order of RESPONSE_NAMES.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CasinoBeldeDexNodeAdapter : Adapter<CasinoBeldeDexQuery.Page> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CasinoBeldeDexQuery.Page {
        // id and pageChildren are required and are forced with !! at the end, while title may stay
        // null.
        var id: String? = null
        var title: String? = null
        var pageChildren: List<CasinoBeldeDexQuery.PageChildren>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, so "title": null leaves title null
                // without an error.
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each child is buffered with obj(true) because CasinoBeldeDexEntryAdapter rewinds
                // its reader to read the same object twice.
                2 -> pageChildren = CasinoBeldeDexEntryAdapter.obj(true)
                    .list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If id or pageChildren never appeared, the !! throws NullPointerException; an empty array
        // gives an empty list and passes.
        return CasinoBeldeDexQuery.Page(
            id = id!!,
            title = title,
            pageChildren = pageChildren!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoBeldeDexQuery.Page
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("pageChildren")
        CasinoBeldeDexEntryAdapter.obj(true)
            .list()
            .toJson(writer, customScalarAdapters, value.pageChildren)
    }

    val RESPONSE_NAMES = listOf("id", "title", "pageChildren")
}
