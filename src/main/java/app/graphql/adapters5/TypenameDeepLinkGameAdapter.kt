/*
 * Handles the deep link of a casino banner with the same two-pass scheme. __typename is read
 * first, the reader is rewound, and DeepLinkAdapter5 decodes the whole object as the deep link
 * fragment. On output, both parts are written flat into the one object the caller has open.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameDeepLinkGameAdapter: ResponseAdapter<CasinoBannerFragment2.DeepLink> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoBannerFragment2.DeepLink {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Reads only the type name here; the loop exits on any other result.
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment
        reader.rewind()

        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException if __typename never appeared in the object.
        return CasinoBannerFragment2.DeepLink(__typename = typename!!, deeplinkFragment = deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoBannerFragment2.DeepLink) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
