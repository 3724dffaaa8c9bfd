/*
 * Reads and writes SportsMenuQuery.Data, the top of the sports-menu chain: Data holds sportsMenu,
 * read by SportsMenuItemsAdapter, which reads each of its items with SportsMenuItemAdapter.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SportsMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object SportsMenuQueryAdapter : ResponseAdapter<SportsMenuQuery.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("sportsMenu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuQuery.Data {
        var _sportsMenu: SportsMenuQuery.SportsMenu2? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                // The false flag suits SportsMenuItemsAdapter, which reads in one pass without
                // rewind; the rewinding happens one level lower, under its own obj(..., true).
                0 -> _sportsMenu = Adapters.obj(SportsMenuItemsAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing sportsMenu makes !! throw NullPointerException, and no nullable wrapper is
        // used that would allow a null menu.
        return SportsMenuQuery.Data(
            sportsMenu = _sportsMenu!!
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SportsMenuQuery.Data) {
        writer.name("sportsMenu")
        Adapters.obj(SportsMenuItemsAdapter, false).toJson(writer, customScalarAdapters, value.sportsMenu)
    }
}
