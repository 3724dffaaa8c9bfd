/*
 * Builds an OddsBoostNorbeDexUpdateFragment2 from one JSON object by reading __typename first,
 * rewinding, and handing the entire object to ItemNoDeepLinkAdapter for the base fragment. toJson
 * writes __typename and then lets ItemNoDeepLinkAdapter write the base fragment's fields into the
 * same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.string

object TypenameFragmentAdapter2 : ResponseAdapter<OddsBoostNorbeDexUpdateFragment2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OddsBoostNorbeDexUpdateFragment2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val baseFragment = ItemNoDeepLinkAdapter.fromJson(reader, customScalarAdapters)
        // If __typename was absent, typename!! throws NullPointerException even though the base
        // fragment was already read.
        return OddsBoostNorbeDexUpdateFragment2(typename!!, baseFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsBoostNorbeDexUpdateFragment2) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        ItemNoDeepLinkAdapter.toJson(writer, customScalarAdapters, value.oddsBoostNorbeDexBaseFragment)
    }
}
