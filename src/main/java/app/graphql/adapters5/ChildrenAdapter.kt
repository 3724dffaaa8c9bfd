/*
 * Converts a SecondLevelAccountMenuItem to and from JSON by handling its __typename and children
 * fields itself and passing the nested accountMenuItemFragment to LabelIconAdapter. Reading makes
 * two passes over one object. A name loop first collects the two own fields, then a rewind lets
 * the fragment adapter start again at the first field. Both directions work inside an object the
 * caller has already opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ChildrenAdapter : ResponseAdapter<SecondLevelAccountMenuItem> {
    val RESPONSE_NAMES = listOf("__typename", "children")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SecondLevelAccountMenuItem = readFragment(reader, customScalarAdapters)

    fun readFragment(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SecondLevelAccountMenuItem {
        var typename: String? = null
        var children: List<SecondLevelAccountMenuItem.Child>? = null

        // Each selectName result picks one field, so {"__typename":"Item","children":[]} yields 0
        // and then 1, and the loop ends when no further listed name is reported.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.STRING.fromJson(reader, customScalarAdapters)
                1 -> children =
                    Adapters.nonNull(Adapters.list(Adapters.nullable(AccountMenuItemsAdapter, true)))
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The spread fragment is read again from the start of the same object
        reader.rewind()

        val accountMenuItemFragment = LabelIconAdapter.fromJson(reader, customScalarAdapters)

        // Only typename is forced non-null. A missing __typename throws NullPointerException here,
        // while a missing children field just leaves children null.
        return SecondLevelAccountMenuItem(
            typename = typename!!,
            children = children,
            accountMenuItemFragment = accountMenuItemFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SecondLevelAccountMenuItem
    ) {
        writeFragment(writer, customScalarAdapters, value)
    }

    fun writeFragment(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SecondLevelAccountMenuItem
    ) {
        writer.name("__typename")
        Adapters.STRING.toJson(writer, customScalarAdapters, value.typename)

        writer.name("children")
        Adapters.nonNull(Adapters.list(Adapters.nullable(AccountMenuItemsAdapter, true)))
            .toJson(writer, customScalarAdapters, value.children)

        LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
    }
}
