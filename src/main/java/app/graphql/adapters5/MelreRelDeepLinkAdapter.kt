/*
 * Converts PennCashDetailsFragment2.MelreRelDeepLink, a __typename with a deeplink fragment, to
 * and from one JSON object. The reader is scanned for __typename, then rewound so DeepLinkAdapter5
 * reads the same object. The writer gets __typename before DeepLinkAdapter5 adds its part.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MelreRelDeepLinkAdapter : ResponseAdapter<PennCashDetailsFragment2.MelreRelDeepLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PennCashDetailsFragment2.MelreRelDeepLink {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The scan leaves the reader past __typename, so this step is what lets DeepLinkAdapter5
        // see the whole object.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return PennCashDetailsFragment2.MelreRelDeepLink(
                __typename = typename!!,
                deeplinkFragment = deeplinkFragment
        )
    }

    /**
     * Calls no beginObject, so the caller owns the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PennCashDetailsFragment2.MelreRelDeepLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
