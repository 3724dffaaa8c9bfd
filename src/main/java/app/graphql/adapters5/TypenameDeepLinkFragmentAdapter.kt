/*
 * Builds the free bets deep link of the awards menu shelf from one JSON object read twice. The
 * first read takes __typename, and after the rewind DeepLinkAdapter5 decodes the deep link
 * fragment from the start of the object. When writing, __typename comes first and DeepLinkAdapter5
 * then writes the fragment's fields beside it, with no nesting.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameDeepLinkFragmentAdapter: ResponseAdapter<AwardsMenuShelfFragment2.FreeBetsDeepLink> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardsMenuShelfFragment2.FreeBetsDeepLink {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Index 0 is the only match, and the loop ends on any other result.
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment
        reader.rewind()

        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // Fails with NullPointerException when the object lacks __typename.
        return AwardsMenuShelfFragment2.FreeBetsDeepLink(typename = typename!!, deeplinkFragment = deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardsMenuShelfFragment2.FreeBetsDeepLink) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
