/*
 * Reads and writes the Icon of a sports menu grandchild item: the object's __typename plus a
 * resizable image fragment parsed from the same JSON object. Parsing needs a reader that can
 * rewind, because the object is read twice.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TeamWrapperAdapter : Adapter<SportsMenuGrandChildMenuItemFragment.Icon> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuGrandChildMenuItemFragment.Icon {
        var __typename: String? = null
        while (true) {
            // The first pass keeps only __typename and stops at the first index outside the list.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // After the rewind, ResizableImageFragmentAdapter reads from the object's start; a missing
        // __typename still throws at the !! below.
        val resizableImageFragment = ResizableImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        return SportsMenuGrandChildMenuItemFragment.Icon(
            __typename = __typename!!,
            resizableImageFragment = resizableImageFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuGrandChildMenuItemFragment.Icon) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
