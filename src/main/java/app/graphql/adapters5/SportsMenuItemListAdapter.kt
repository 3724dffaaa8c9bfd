/*
 * Converts a menu item object to ThirdLevelParentAccountMenuItemFragment2 in two passes over the
 * same JSON object. The first pass reads its __typename and optional children list. After a
 * rewind, LabelIconAdapter reads the whole object again to fill accountMenuItemFragment. Writing
 * mirrors this: it emits the two fields and then lets LabelIconAdapter write its own fields into
 * the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SportsMenuItemListAdapter : ResponseAdapter<ThirdLevelParentAccountMenuItemFragment2> {
    val fieldNames = listOf("__typename", "children")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ThirdLevelParentAccountMenuItemFragment2 {
        return readSportsMenuItemList(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ThirdLevelParentAccountMenuItemFragment2,
    ) {
        writeSportsMenuItemList(writer, customScalarAdapters, value)
    }

    fun readSportsMenuItemList(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ThirdLevelParentAccountMenuItemFragment2 {
        var typename: String? = null
        var children: List<ThirdLevelParentAccountMenuItemFragment2.ChildAccountMenuItem>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // children may be absent or null and then stays null, but a present list must hold
                // no null elements; AccountMenuItemAdapter2 reads each element.
                1 -> children =
                    Adapters.Nullable(Adapters.NonNull(Adapters.List(AccountMenuItemAdapter2, true)))
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The first pass has consumed the object's fields, so the reader must go back to the
        // object's start before LabelIconAdapter can read the fields it needs.
        reader.rewind()
        val accountMenuItemFragment =
            LabelIconAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required; if it never appeared, the !! throws NullPointerException.
        return ThirdLevelParentAccountMenuItemFragment2(
            __typename = typename!!,
            children = children,
            accountMenuItemFragment = accountMenuItemFragment,
        )
    }

    fun writeSportsMenuItemList(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ThirdLevelParentAccountMenuItemFragment2,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("children")
        Adapters.Nullable(Adapters.NonNull(Adapters.List(AccountMenuItemAdapter2, true)))
            .toJson(writer, customScalarAdapters, value.children)
        LabelIconAdapter.toJson(
            writer,
            customScalarAdapters,
            value.accountMenuItemFragment
        )
    }
}
