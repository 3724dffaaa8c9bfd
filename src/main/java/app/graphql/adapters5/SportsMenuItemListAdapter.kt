package app.graphql.adapters5

import adapters.Adapters
import adapters.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads __typename and children itself, then reads the label and icon fields from the same object
 * through LabelIconAdapter.
 */
object SportsMenuItemListAdapter : ResponseAdapter<ThirdLevelParentAccountMenuItemFragment> {
    val fieldNames = listOf("__typename", "children")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ThirdLevelParentAccountMenuItemFragment {
        return readSportsMenuItemList(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ThirdLevelParentAccountMenuItemFragment,
    ) {
        writeSportsMenuItemList(writer, customScalarAdapters, value)
    }

    fun readSportsMenuItemList(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ThirdLevelParentAccountMenuItemFragment {
        var typename: String? = null
        var children: List<ThirdLevelParentAccountMenuItemFragment.Children2>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // children may be null or absent. When it is present, its items are non-null and
                // each one is read by AccountMenuItemAdapter2.
                1 -> children =
                    Adapters.Nullable(Adapters.NonNull(Adapters.List(AccountMenuItemAdapter2, true)))
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind because the loop has moved through the object. Without it, LabelIconAdapter would
        // start past its own fields.
        reader.rewind()
        val accountMenuItemFragment =
            LabelIconAdapter.readLabelIcon(reader, customScalarAdapters)

        return ThirdLevelParentAccountMenuItemFragment(
            typename = typename!!,
            children = children,
            accountMenuItemFragment = accountMenuItemFragment,
        )
    }

    fun writeSportsMenuItemList(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ThirdLevelParentAccountMenuItemFragment,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("children")
        Adapters.Nullable(Adapters.NonNull(Adapters.List(AccountMenuItemAdapter2, true)))
            .toJson(writer, customScalarAdapters, value.children)
        // Written into the same object after children, with no nested object.
        LabelIconAdapter.writeLabelIcon(
            writer,
            customScalarAdapters,
            value.accountMenuItemFragment
        )
    }
}
