/*
 * Reads and writes one sports-menu item as its __typename plus a parent-menu-item fragment.
 * fromJson scans for __typename, rewinds, and then hands the whole object to
 * SportsMenuItemAdapter3.fromJson. toJson writes __typename and then has SportsMenuItemAdapter3
 * write the fragment's fields alongside it in the same object.
 */
package app.graphql.adapters4

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.SportsMenuSubscription
import app.graphql.adapters5.SportsMenuItemAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportsMenuItemAdapter : ResponseAdapter<SportsMenuSubscription.Item> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuSubscription.Item {
        var typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding returns the reader to the object's start, so the fragment adapter sees every
        // field, including those the scan above passed over.
        reader.rewind()
        val sportsMenuParentMenuItemFragment = SportsMenuItemAdapter3.fromJson(reader, customScalarAdapters)

        // Throws when __typename was absent from the object.
        return SportsMenuSubscription.Item(typename!!, sportsMenuParentMenuItemFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuSubscription.Item) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SportsMenuItemAdapter3.toJson(writer, customScalarAdapters, value.sportsMenuParentMenuItemFragment)
    }
}
