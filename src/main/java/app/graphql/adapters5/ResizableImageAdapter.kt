/*
 * Builds a casino game's animated thumbnail from JSON by reading __typename, rewinding, and
 * handing the full object to readResizableImageFragment, then pairs the two in an
 * AnimatedThumbnailUrl. The image fragment is read for every typename. On output,
 * writeResizableImageFragment appends its fields after __typename.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.CasinoGameFragment2

object ResizableImageAdapter : ResponseAdapter<CasinoGameFragment2.AnimatedThumbnailUrl> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameFragment2.AnimatedThumbnailUrl {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The rewind lets the image fragment reader see every field of the object, since the loop
        // above has already passed over them.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(
            reader,
            customScalarAdapters
        )

        // A missing __typename shows up as a NullPointerException here, after the image fragment
        // has been read.
        return CasinoGameFragment2.AnimatedThumbnailUrl(
            __typename!!,
            resizableImageFragment
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameFragment2.AnimatedThumbnailUrl) {
        writer.name("__typename")
        StringAdapter.string.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
