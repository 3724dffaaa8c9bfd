/*
 * Reads and writes FirstLevelParentAccountMenuItemFragment2. The __typename and a nullable list of
 * nullable children are read first; then the reader is rewound and the same object is handed to
 * LabelIconAdapter for the fragment part. fromJson and toJson only delegate to read and write.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ShelfChildrenAdapter : ResponseAdapter<FirstLevelParentAccountMenuItemFragment2> {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstLevelParentAccountMenuItemFragment2 {
        var typename: String? = null
        var children: List<FirstLevelParentAccountMenuItemFragment2.Child?>? = null

        // The loop runs until selectName gives something other than 0 or 1, so the two keys may
        // arrive in any order.
        missing_properties@while (true) {
            when (reader.selectName(ShelfChildrenAdapter.RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be JSON null, and any of its elements
                // may be JSON null.
                1 -> children = AccountMenuItemAdapter8
                        .obj(true)
                        .nullable()
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break@missing_properties
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // Because of the rewind, LabelIconAdapter starts at the top of the same object and can
        // pick out its own fields, including ones already consumed above.
        val accountMenuItemFragment = LabelIconAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if __typename never appeared, while children simply stays null when
        // the key is absent.
        return FirstLevelParentAccountMenuItemFragment2(
            __typename = typename!!,
            children = children,
            accountMenuItemFragment = accountMenuItemFragment,
        )
    }

    /**
     * Writes into an object the caller has already opened; the fragment's fields follow in that
     * same object, not nested under a name.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstLevelParentAccountMenuItemFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("children")
        AccountMenuItemAdapter8
                .obj(true)
                .nullable()
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.children)
        // No name is written first, so LabelIconAdapter's fields sit beside __typename and
        // children.
        LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
    }

    /**
     * The override only forwards to read, so parsing rules live in one place.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstLevelParentAccountMenuItemFragment2 = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstLevelParentAccountMenuItemFragment2) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * The index of each name here is the number matched in read's when; reordering the list would
     * swap the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "children")
}
