/*
 * Converts CasinoLobbyJackpotCarouselFragment2.DeepLink2, a __typename plus deep-link fragment
 * data, to and from JSON. The same object is read twice: once for __typename, then again from its
 * start by DeepLinkAdapter5 after the rewind, so the reader must support rewinding. Writing emits
 * __typename and then hands the same writer to DeepLinkAdapter5.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameDeeplinkAdapter : Rd.a_2<CasinoLobbyJackpotCarouselFragment2.DeepLink2> {
    val FIELD_NAMES = listOf(
        "__typename"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyJackpotCarouselFragment2.DeepLink2 {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Rd.b_2.a.a(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // In this second pass, DeepLinkAdapter5 meets every name of the object again, __typename
        // included.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return CasinoLobbyJackpotCarouselFragment2.DeepLink2(
            __typename = typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyJackpotCarouselFragment2.DeepLink2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.deeplinkFragment
        )
    }
}
