/*
 * Reads and writes SydaNiaCardFragment2.PrimaryCtaLink, whose JSON object carries __typename
 * alongside the fields of a deeplink fragment that DeepLinkAdapter5 handles. Parsing takes
 * __typename in a name loop, rewinds, and hands the whole object to DeepLinkAdapter5. Writing
 * emits __typename first and then appends the fragment into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter15 : ResponseAdapter<SydaNiaCardFragment2.PrimaryCtaLink> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SydaNiaCardFragment2.PrimaryCtaLink {
        var typename: String? = null

        // The loop ends at the first selectName result that is not 0. If __typename was never
        // seen, typename stays null and the constructor call below throws.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.STRING.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The spread fragment is read again from the start of the same object
        reader.rewind()

        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        return SydaNiaCardFragment2.PrimaryCtaLink(
            __typename = typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SydaNiaCardFragment2.PrimaryCtaLink
    ) {
        writer.name("__typename")
        Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)

        DeepLinkAdapter5.toJson(
            writer,
            customScalarAdapters,
            value.deeplinkFragment
        )
    }
}
