/*
 * Converts CasinoBeldeDexQuery.PageChildren, the element type of the pageChildren list in
 * CasinoBeldeDexNodeAdapter, to and from JSON. fromJson takes __typename in a first pass, and then
 * ItemAdapter reads the rewound object as the fragment. toJson mirrors this by writing __typename
 * and then letting ItemAdapter write its fields.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexQuery
import app.graphql.adapters5.ItemAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CasinoBeldeDexEntryAdapter : Adapter<CasinoBeldeDexQuery.PageChildren> {
    /**
     * Depends on rewind, so callers must wrap it with obj(true). CasinoBeldeDexNodeAdapter does
     * this.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CasinoBeldeDexQuery.PageChildren {
        var __typename: String? = null

        while (true) {
            // Index 0 is the only match, so __typename is the only field this pass stores.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields.
        reader.rewind()
        val casinoTabsPageChildFragment = ItemAdapter.fromJson(reader, customScalarAdapters)

        // casinoTabsPageChildFragment is passed on as ItemAdapter returned it, with no null check;
        // only __typename is forced with !!.
        return CasinoBeldeDexQuery.PageChildren(
            __typename = __typename!!,
            casinoTabsPageChildFragment = casinoTabsPageChildFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CasinoBeldeDexQuery.PageChildren
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ItemAdapter.toJson(writer, customScalarAdapters, value.casinoTabsPageChildFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
