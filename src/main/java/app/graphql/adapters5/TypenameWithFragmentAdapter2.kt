/*
 * Decodes a details deep link as its __typename plus a deeplink fragment, which DeepLinkAdapter5
 * reads from the same object after a rewind. It encodes the value by writing __typename followed
 * by the fragment's fields, with no nesting.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWithFragmentAdapter2 : ResponseAdapter<FreeWagerFragment2.DetailsDeepLink> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeWagerFragment2.DetailsDeepLink {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the fragment from the start of the same object
        reader.rewind()
        // This fragment is parsed unconditionally, whatever type name was found.
        val deeplink = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // If __typename was absent, !! throws NullPointerException, but only after the fragment
        // has been parsed.
        return FreeWagerFragment2.DetailsDeepLink(
            __typename = typename!!,
            deeplinkFragment = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeWagerFragment2.DetailsDeepLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
