/*
 * Converts the MenuShelfItem object of AccountMenuShelfFragment2 between JSON and Kotlin. fromJson
 * reads __typename, rewinds, and passes the same object to AccountMenuItemAdapter4.fromJson for
 * the menu item fragment. toJson writes __typename and then lets AccountMenuItemAdapter4.toJson
 * add its fields to that same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ItemTypenameAdapter: ResponseAdapter<AccountMenuShelfFragment2.MenuShelfItem> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuShelfFragment2.MenuShelfItem {
        var typename: kotlin.String? = null

        // Any selectName result other than 0 ends the loop, and a second __typename would replace
        // the first.
        while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from the start
        reader.rewind()

        // This reads from the rewound reader, so it sees the object from its first field.
        val accountMenuItemsFragment = AccountMenuItemAdapter4.fromJson(reader, customScalarAdapters)

        // typename!! throws if the response had no __typename.
        return AccountMenuShelfFragment2.MenuShelfItem(
            __typename = typename!!,
            accountMenuItemsFragment = accountMenuItemsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuShelfFragment2.MenuShelfItem) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename in the same JSON object, with no nested wrapper.
        AccountMenuItemAdapter4.toJson(writer, customScalarAdapters, value.accountMenuItemsFragment)
    }
}
