/*
 * Maps the icon object of SportsMenuParentMenuItemFragment2 to and from JSON, keeping __typename
 * itself and handing the image fields to ResizableImageFragmentAdapter. fromJson makes a first
 * pass for __typename, then rewinds so readResizableImageFragment starts from the top of the same
 * object. toJson writes both parts into a single object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object IconAdapter : ResponseAdapter<SportsMenuParentMenuItemFragment2.Icon> {
    val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SportsMenuParentMenuItemFragment2.Icon {
        var __typename: String? = null

        // The loop ends at the first selectName result other than 0. Without a __typename field,
        // the !! in the constructor call throws.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break;
            }
        }
        // The embedded fragment reads the same object again
        reader.rewind();
        val resizableImageFragment = ResizableImageFragmentAdapter
            .readResizableImageFragment(reader, customScalarAdapters)
        return SportsMenuParentMenuItemFragment2.Icon(__typename!!, resizableImageFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportsMenuParentMenuItemFragment2.Icon
    ) {
        // Nothing here opens an object, so the caller must already be inside one. The image fields
        // follow __typename at the same level.
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter
            .writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }

}
