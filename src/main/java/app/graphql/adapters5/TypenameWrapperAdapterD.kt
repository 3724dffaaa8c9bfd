/*
 * Lets CasinoLobbyFeaturedCarouselFragment2.DeepLink carry both its __typename and a deep-link
 * fragment, read from one JSON object. Reading takes two passes: selectName picks out __typename,
 * then rewind sends DeepLinkAdapter5 back over the same fields. Writing runs in the same order,
 * __typename first and the fragment's fields next, with no separating name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapterD: Adapter<CasinoLobbyFeaturedCarouselFragment2.DeepLink> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFeaturedCarouselFragment2.DeepLink {
        var typename: String? = null
        while (true) {
            // FIELD_NAMES has a single entry, so index 0 is the only match. The fragment's own
            // keys are left for DeepLinkAdapter5 to read after the rewind.
            if (reader.selectName(FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // read the fragment's fields from the same object
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return CasinoLobbyFeaturedCarouselFragment2.DeepLink(
            __typename = typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFeaturedCarouselFragment2.DeepLink) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
