/*
 * Converts a deep link object between JSON and the DeepLink wrapper of
 * SportsMenuChildMenuItemFragment2. Reading scans the object for __typename, rewinds the reader,
 * and then hands the same object to DeepLinkAdapter5 for the fragment fields. Writing emits
 * __typename and then lets DeepLinkAdapter5 add the rest through the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter23 : ResponseAdapter<SportsMenuChildMenuItemFragment2.DeepLink> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuChildMenuItemFragment2.DeepLink {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters.stringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // If the object had no __typename key, the non-null assertion throws a
        // NullPointerException.
        return SportsMenuChildMenuItemFragment2.DeepLink(__typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuChildMenuItemFragment2.DeepLink) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
