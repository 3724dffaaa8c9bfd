/*
 * Converts a menu deep-link object between JSON and ResponsibleGamingMenuDeepLink. The reader
 * scans the object once for __typename, then rewinds so that DeepLinkAdapter5 reads the same
 * object's fields into the nested fragment. Writing mirrors this order: __typename first, then the
 * fragment's own fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.stringAdapter

object DeeplinkFragmentAdapter : ResponseAdapter<ResponsibleGamingFragment2.ResponsibleGamingMenuDeepLink> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2.ResponsibleGamingMenuDeepLink {
        var typename: String? = null
        while (true) {
            // Any result other than 0 ends the scan, and a repeated __typename keeps its last
            // value.
            when (reader.selectName(typenameKeys)) {
                0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, DeepLinkAdapter5 would start after the fields the scan already
        // consumed.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // The !! throws when the object had no __typename.
        return ResponsibleGamingFragment2.ResponsibleGamingMenuDeepLink(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2.ResponsibleGamingMenuDeepLink) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
