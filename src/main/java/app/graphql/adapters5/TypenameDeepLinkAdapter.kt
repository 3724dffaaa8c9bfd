/*
 * Decodes a sports menu deep link in two passes. The first pass reads only __typename; then the
 * reader is rewound and DeepLinkAdapter5 reads the same object into the deep link fragment. toJson
 * mirrors this by writing __typename and then letting DeepLinkAdapter5 add its fields to the same
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameDeepLinkAdapter: ResponseAdapter<SportsMenuItemFragment.DeepLink> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuItemFragment.DeepLink {
        var typename: String? = null
        while (true) {
            // Only __typename is picked up in this pass, and the loop stops at any other result.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment
        reader.rewind()

        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // A missing __typename makes typename!! throw NullPointerException, even though the
        // fragment itself was already read.
        return SportsMenuItemFragment.DeepLink(__typename = typename!!, deeplinkFragment = deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuItemFragment.DeepLink) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
