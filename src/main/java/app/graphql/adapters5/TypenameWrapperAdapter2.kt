/*
 * Reads and writes the IgoLogo of a responsible gaming fragment: the object's __typename together
 * with a resizable image fragment parsed from the same JSON object. That object is read twice, so
 * it needs a reader that can rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter2 : Adapter<ResponsibleGamingFragment2.IgoLogo> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2.IgoLogo {
        var __typename: String? = null
        while (true) {
            // Only __typename is taken on the first pass; any index outside the list ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        return ResponsibleGamingFragment2.IgoLogo(
            __typename = __typename!!,
            resizableImageFragment = resizableImageFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2.IgoLogo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The image fields follow __typename directly in the object the caller opened, mirroring
        // how fromJson reads both from one object.
        ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
