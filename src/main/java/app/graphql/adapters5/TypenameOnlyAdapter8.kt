package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes the thumbnail of a CasinoLobbyFeaturedCardFragment: its __typename,
 * followed by the resizable image fields of the same object.
 */
object TypenameOnlyAdapter8 : ResponseAdapter<CasinoLobbyFeaturedCardFragment2.Thumbnail> {
    /**
     * The __typename is read first; the image fields are then read from the same object after
     * rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFeaturedCardFragment2.Thumbnail {
        var typename: String? = null

        // Only __typename is matched here. Any result other than 0 ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The image fields are read again from the start of the same object
        reader.rewind()
        // A response without __typename throws NullPointerException here.
        return CasinoLobbyFeaturedCardFragment2.Thumbnail(typename!!, ResizableImageFragmentAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFeaturedCardFragment2.Thumbnail) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The image fields go into the same object as __typename, with no key of their own, so
        // fromJson can read both from one object.
        ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
