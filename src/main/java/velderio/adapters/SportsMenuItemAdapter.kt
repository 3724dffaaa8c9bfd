/*
 * Reads and writes SportsMenuQuery.Item, whose JSON holds __typename alongside the fields of the
 * parent-menu-item fragment handled by SportsMenuItemAdapter3. fromJson scans once for __typename,
 * rewinds, and lets SportsMenuItemAdapter3 read the whole object. toJson writes __typename first
 * and the fragment's fields after it in the same object. SportsMenuItemsAdapter calls it once for
 * each element of the items list.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SportsMenuQuery
import app.graphql.adapters5.SportsMenuItemAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object SportsMenuItemAdapter : ResponseAdapter<SportsMenuQuery.Item> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuQuery.Item {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read again from the start of the same object.
        reader.rewind()
        val parentMenuItemFragment = SportsMenuItemAdapter3.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when an item lacks __typename; the fragment is
        // read for every item, with no type condition.
        return SportsMenuQuery.Item(
            __typename = typename!!,
            sportsMenuParentMenuItemFragment = parentMenuItemFragment
        )
    }


    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SportsMenuQuery.Item) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SportsMenuItemAdapter3.toJson(writer, customScalarAdapters, value.sportsMenuParentMenuItemFragment)
    }
}
