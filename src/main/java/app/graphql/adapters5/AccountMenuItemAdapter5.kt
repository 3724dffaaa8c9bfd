/*
 * Reads and writes one child account menu item, whose shape depends on its __typename. fromJson
 * first scans the already-opened object for __typename. For each of three type conditions that the
 * typename satisfies, it rewinds the reader and lets that fragment's adapter parse the same object
 * again, and it leaves the other fragments null. toJson writes __typename and then lets each
 * present fragment write its own fields into the same object, so the caller opens and closes the
 * object around both methods.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountMenuItemAdapter5 : ResponseAdapter<FifthLevelParentAccountMenuItemFragment2.Child> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FifthLevelParentAccountMenuItemFragment2.Child {
        var typename: String? = null
        while (true) {
            // The loop stops at the first selectName result other than 0, so __typename has to
            // turn up before that point to be captured.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // A missing __typename fails here, before any fragment is parsed.
        if (typename == null) throw IllegalStateException("__typename was not found")

        // Each matching fragment re-reads the object from its start.
        val leafAccountMenuItemFragment = if (TypeConditions2.matches(TypeConditions2.possibleTypes("LeafAccountMenuItem"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            DeepLinkFragmentAdapter2.fromJson(reader, customScalarAdapters)
        } else null

        val clientDisplayAccountMenuItemFragment = if (TypeConditions2.matches(TypeConditions2.possibleTypes("ClientDisplayAccountMenuItem"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            AccountMenuItemAdapter6.fromJson(reader, customScalarAdapters)
        } else null

        val clientDisplayDescriptiveAccountMenuItemFragment = if (TypeConditions2.matches(TypeConditions2.possibleTypes("ClientDisplayDescriptiveAccountMenuItem"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            AccountMenuItemAdapter7.fromJson(reader, customScalarAdapters)
        } else null

        // Arguments are positional; when only the ClientDisplayAccountMenuItem condition matches,
        // the reader is rewound once and the Child holds typename, null, that fragment, null.
        return FifthLevelParentAccountMenuItemFragment2.Child(
            typename, leafAccountMenuItemFragment, clientDisplayAccountMenuItemFragment, clientDisplayDescriptiveAccountMenuItemFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FifthLevelParentAccountMenuItemFragment2.Child) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.leafAccountMenuItemFragment?.let { DeepLinkFragmentAdapter2.toJson(writer, customScalarAdapters, it) }
        value.clientDisplayAccountMenuItemFragment?.let { AccountMenuItemAdapter6.toJson(writer, customScalarAdapters, it) }
        value.clientDisplayDescriptiveAccountMenuItemFragment?.let { AccountMenuItemAdapter7.toJson(writer, customScalarAdapters, it) }
    }
}
