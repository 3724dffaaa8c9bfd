/*
 * Builds an Icon2 from a JSON object and writes it back, keeping the object's __typename beside an
 * image fragment handled by ResizableImageFragmentAdapter. The __typename pass and the fragment
 * read share one reader, so the rewind between them is what lets the fragment code start at the
 * object's first field.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.Event2.Icon2

object PaginationFragmentAdapter : ResponseAdapter<Icon2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon2 {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

        return Icon2(
                __typename = typename!!,
                resizableImageFragment = resizableImageFragment,
        )
    }

    /**
     * Emits only field names and values, with no object start or end, so it must run inside an
     * object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
