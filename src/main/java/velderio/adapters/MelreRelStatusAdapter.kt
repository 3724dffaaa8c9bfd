/*
 * Converts an image object to IgoLogo and back with the same two-step read as MelreRelNodeAdapter.
 * It collects __typename, rewinds, then lets ResizableImageFragmentAdapter read the full object
 * again. Writing puts __typename first and the fragment's fields after it.
 */
package velderio.adapters

import app.graphql.adapters5.ResizableImageFragmentAdapter
import app.homescreen.IgoLogo
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same shape as MelreRelNodeAdapter but builds an IgoLogo. Both split __typename from a
 * ResizableImageFragmentAdapter fragment.
 */
object MelreRelStatusAdapter : ResponseAdapter<IgoLogo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgoLogo {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind returns the reader to the start of this object. The fragment reader needs this
        // because the loop above has moved past __typename and any fields before it.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        // A missing __typename fails on typename!! with NullPointerException, but only after the
        // fragment has been read.
        return IgoLogo(
            __typename = typename!!,
            resizableImageFragment = resizableImageFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgoLogo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
