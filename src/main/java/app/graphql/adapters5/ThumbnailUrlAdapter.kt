/*
 * fromJson passes through the same JSON object twice, first for __typename and then through
 * ResizableImageFragmentAdapter, with a rewind between the two reads.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.CasinoGameFragment2

/**
 * Reads a thumbnail as its __typename plus a resizable image fragment, both taken from one JSON
 * object.
 */
object ThumbnailUrlAdapter : ResponseAdapter<CasinoGameFragment2.ThumbnailUrl> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameFragment2.ThumbnailUrl {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is an import alias of Adapters, so this call is Adapters.string.
                0 -> __typename = StringAdapter.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Returns the reader to the object's start so readResizableImageFragment sees every field,
        // including those scanned above.
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(
            reader,
            customScalarAdapters
        )

        // __typename!! throws when the object had none; the fragment is passed positionally as the
        // second argument.
        return CasinoGameFragment2.ThumbnailUrl(
            __typename!!,
            resizableImageFragment
        )
    }

    /**
     * Takes Apollo's JsonWriter by full name, unlike the two adapters above, which import
     * app.graphql.adapters5.JsonWriter. It writes no object start or end, so the caller opens the
     * object first.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameFragment2.ThumbnailUrl) {
        writer.name("__typename")
        StringAdapter.string.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
