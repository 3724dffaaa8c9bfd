/*
 * Decodes and encodes a top-rank card's call-to-action deep link. fromJson makes two passes over
 * the same object: first it picks out __typename, then it rewinds so DeepLinkAdapter5 can read the
 * fragment fields from the start. toJson writes __typename and then the fragment's fields into one
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as Adapters5
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ShortcutsCarouselAdapter : ResponseAdapter<CasinoTopRankCard2.CtaDeepLink> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTopRankCard2.CtaDeepLink {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters5.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The deep link fragment is read from the start of the same object
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // A missing __typename throws a NullPointerException here.
        return CasinoTopRankCard2.CtaDeepLink(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoTopRankCard2.CtaDeepLink) {
        writer.name("__typename")
        Adapters5.StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.typename)
        // The fragment's fields follow __typename with no name of their own, so both end up
        // flattened into a single JSON object.
        DeepLinkAdapter5.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.deeplinkFragment)
    }
}
