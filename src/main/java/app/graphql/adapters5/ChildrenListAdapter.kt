/*
 * Reads and writes FourthLevelParentAccountMenuItemFragment2 in two passes over one JSON object.
 * The first pass collects __typename and children, the reader is rewound, and the second pass
 * hands the same object to LabelIconAdapter for the nested fragment. Writing follows the same
 * order: own keys first, then the fragment's output into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object ChildrenListAdapter : Rd.a_2<FourthLevelParentAccountMenuItemFragment2> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in read
     * depend on 0 and 1.
     */
    val RESPONSE_KEYS: List<String> = listOf(
        "__typename",
        "children"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FourthLevelParentAccountMenuItemFragment2 {
        var __typename: String? = null
        var children: List<FourthLevelParentAccountMenuItemFragment2.Child>? = null

        // Any result other than 0 or 1 ends the loop, so a missing key just leaves its variable
        // null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> children = Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(AccountMenuItemAdapter3, true))).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment fields are read from the same object, so start over
        reader.rewind()

        // This relies on the rewind above; without it the fragment adapter would start after the
        // keys already consumed.
        val accountMenuItemFragment = LabelIconAdapter.fromJson(reader, customScalarAdapters)

        // A response without __typename fails here with a NullPointerException, while children may
        // stay null.
        return FourthLevelParentAccountMenuItemFragment2(
            __typename = __typename!!,
            children = children,
            accountMenuItemFragment = accountMenuItemFragment
        )
    }

    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FourthLevelParentAccountMenuItemFragment2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.V("children")
        Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(AccountMenuItemAdapter3, true))).b(writer, customScalarAdapters, value.children)

        // No key is named before this call, so the fragment's fields go straight into the object
        // already holding __typename and children.
        LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
    }

    /**
     * The interface methods only delegate, so read and write remain the one place for the logic.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FourthLevelParentAccountMenuItemFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FourthLevelParentAccountMenuItemFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
