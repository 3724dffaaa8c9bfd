/*
 * Reads a DisclaimerFragment2.DeepLink2 as its __typename plus a deep-link fragment built from the
 * same JSON object. fromJson scans only for __typename, rewinds, and hands the whole object to
 * DeepLinkAdapter5. toJson writes __typename and then lets DeepLinkAdapter5 write its fields into
 * the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenamedBetAdapter : ResponseAdapter<DisclaimerFragment2.DeepLink2> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        val typename = reader.run {
            var _typename: String? = null
            while (true) {
                // Only index 0, __typename, is collected; any other result from selectName stops
                // the scan.
                when (selectName(responseNames)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(
                        this, customScalarAdapters) as String
                    else -> break
                }
            }
            _typename
        }

        // The scan has moved past fields the fragment needs, so the reader is rewound to the
        // object's start before DeepLinkAdapter5 reads it.
        reader.rewind()

        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader,
                customScalarAdapters)
        // typename!! throws when __typename was absent, and only after the fragment has already
        // been parsed.
        DisclaimerFragment2.DeepLink2(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisclaimerFragment2.DeepLink2) = run {
        writer.run {
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
        }
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
