/*
 * Converts an AwardDetailsSectionFragment2 deep link between JSON and its data class. fromJson
 * first scans the object for __typename, then rewinds and passes the same object to
 * DeepLinkAdapter5 for the fragment fields. toJson writes __typename and then lets
 * DeepLinkAdapter5 write its fields into the same JSON object, so both halves share one object on
 * the wire.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkAdapter22: Adapter<AwardDetailsSectionFragment2.DeepLink2> {
    val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionFragment2.DeepLink2 {
        var typename: String? = null
                // Only index 0 (__typename) is collected; any other result from selectName ends
                // the scan.
                loop@ while (true) {
        
                    when (reader.selectName(responseNames)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // typename!! throws if no __typename was found before the scan stopped.
        return AwardDetailsSectionFragment2.DeepLink2(
                    __typename = typename!!,
        deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionFragment2.DeepLink2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename )
        // No field name is written before this call because the fragment's fields sit flat beside
        // __typename rather than under a key of their own.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
