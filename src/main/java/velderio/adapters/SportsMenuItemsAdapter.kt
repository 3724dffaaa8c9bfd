/*
 * Reads and writes SportsMenuQuery.SportsMenu2, whose single required field items is a list with
 * each element converted by SportsMenuItemAdapter inside obj(..., true); that flag fits
 * SportsMenuItemAdapter's rewind.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SportsMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object SportsMenuItemsAdapter : ResponseAdapter<SportsMenuQuery.SportsMenu2> {
    @JvmField
    val RESPONSE_NAMES = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuQuery.SportsMenu2 {
        var _items: List<SportsMenuQuery.Item>? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> _items = Adapters.list(Adapters.obj(SportsMenuItemAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // items!! throws NullPointerException when the name never appears, and nothing here
        // catches it, so the exception also fails SportsMenuQueryAdapter's parse.
        return SportsMenuQuery.SportsMenu2(
            items = _items!!
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SportsMenuQuery.SportsMenu2) {
        writer.name("items")
        Adapters.list(Adapters.obj(SportsMenuItemAdapter, true)).toJson(writer, customScalarAdapters, value.items)
    }
}
