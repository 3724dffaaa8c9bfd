/*
 * Turns an image-bearing object into IgoAgeLogo and back. fromJson reads __typename, rewinds to
 * the object's start and passes the whole object to readResizableImageFragment. toJson writes
 * __typename and then calls writeResizableImageFragment, which adds the fragment's fields to the
 * same object.
 */
package velderio.adapters

import app.graphql.adapters5.ResizableImageFragmentAdapter
import app.homescreen.IgoAgeLogo
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Builds an IgoAgeLogo from __typename plus a ResizableImageFragmentAdapter fragment read over the
 * same object. MelreRelStatusAdapter does the same for IgoLogo.
 */
object MelreRelNodeAdapter : ResponseAdapter<IgoAgeLogo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgoAgeLogo {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Skipping the rewind would leave the reader past the fields just scanned, so the fragment
        // reader would not see them.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        // typename!! throws NullPointerException when __typename was absent. A repeated __typename
        // keeps the last value.
        return IgoAgeLogo(
            __typename = typename!!,
            resizableImageFragment = resizableImageFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgoAgeLogo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
