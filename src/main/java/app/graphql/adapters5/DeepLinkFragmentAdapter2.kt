/*
 * Maps LeafAccountMenuItemFragment2 to and from JSON, where one JSON object carries both its own
 * fields and the fields of an embedded fragment. fromJson makes two passes: the first picks out
 * __typename, deepLink and subtext, then the reader is rewound and LabelIconAdapter reads the same
 * object again for the fragment. toJson writes the three own fields and then lets LabelIconAdapter
 * write its fields into the same object, with no nested object around them.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkFragmentAdapter2: ResponseAdapter<LeafAccountMenuItemFragment2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LeafAccountMenuItemFragment2 {
        var typename: String? = null
        var deepLink: LeafAccountMenuItemFragment2.DeepLink? = null
        var subtext: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> deepLink = Adapters.withNullability(AccountHistoryItemAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> subtext = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the embedded fragment
        reader.rewind()
        // The rewind has to happen before this call, otherwise the fragment adapter would start
        // where the first pass stopped.
        val accountMenuItemFragment = LabelIconAdapter.fromJson(reader, customScalarAdapters)
        // __typename and deepLink are required and throw NullPointerException through !! when
        // absent; subtext may be null.
        return LeafAccountMenuItemFragment2(
            __typename = typename!!,
            deepLink = deepLink!!,
            subtext = subtext,
            accountMenuItemFragment = accountMenuItemFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeafAccountMenuItemFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("deepLink")
        Adapters.withNullability(AccountHistoryItemAdapter, true).toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("subtext")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)

        LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
    }

    val fieldNames = listOf(
        "__typename",
        "deepLink",
        "subtext",
    )
}
