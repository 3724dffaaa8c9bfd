/*
 * Reads an OddsBoostShelfChildFragment.DeepLink in two passes over one JSON object. The first pass
 * pulls out __typename, then the reader rewinds so DeepLinkAdapter5 can parse that same object as
 * the deep-link fragment. Writing emits __typename followed by the fragment's own fields at the
 * same level, with no nested object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameEventAdapter2 : Adapter<OddsBoostShelfChildFragment.DeepLink> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OddsBoostShelfChildFragment.DeepLink {
        var typename: String? = null
        // This first pass keeps only __typename and leaves every other field for DeepLinkAdapter5.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Re-read the same object so the fragment adapter sees every field
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // Throws IllegalStateException when the object had no __typename, but only after the
        // fragment has already been parsed.
        return OddsBoostShelfChildFragment.DeepLink(checkNotNull(typename), deeplinkFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OddsBoostShelfChildFragment.DeepLink,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields are written with no name of their own, so they sit beside
        // __typename in the same object.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
