/*
 * Builds an IgoLogoInverted from one JSON object read twice. The first read takes __typename.
 * After the rewind, ResizableImageFragmentAdapter.readResizableImageFragment reads the image
 * fragment. Writing puts __typename first, and writeResizableImageFragment adds the fragment
 * fields to the same open object, so the fragment is never nested under its own key.
 */
package velderio.adapters

import app.graphql.adapters5.ResizableImageFragmentAdapter
import app.homescreen.IgoLogoInverted
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegionalMetadataImplAdapter : Adapter<IgoLogoInverted> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IgoLogoInverted {
        var typename: String? = null

        // Other keys, including the image fields, are skipped in this pass and left for the
        // fragment read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // Only the rewind above lets this read start again at the first field of the object.
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

        // typename!! throws NullPointerException if __typename was absent.
        return IgoLogoInverted(
            __typename = typename!!,
            resizableImageFragment = resizableImageFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IgoLogoInverted,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
