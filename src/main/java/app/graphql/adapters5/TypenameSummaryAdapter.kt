/*
 * Converts a casino toolbar icon between JSON and CasinoToolbarIcon, whose content is a resizable
 * image fragment. Reading scans for __typename, rewinds to the start of the object and calls
 * ResizableImageFragmentAdapter.readResizableImageFragment over the same fields. Writing emits
 * __typename and then calls writeResizableImageFragment, so both share one object that the caller
 * has opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameSummaryAdapter : ResponseAdapter<ApplicationMetadataFragment2.CasinoToolbarIcon> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationMetadataFragment2.CasinoToolbarIcon {
        var _typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // The scan consumed the object, so this returns to its first field for the image fragment
        // reader.
        reader.rewind()

        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

        // Fails with NullPointerException here if no __typename was found.
        return ApplicationMetadataFragment2.CasinoToolbarIcon(
            __typename = _typename!!,
            resizableImageFragment = resizableImageFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationMetadataFragment2.CasinoToolbarIcon) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
