/*
 * Reads an EventBaseFragment2.DeepLink2 by first pulling __typename out of the object, then
 * rewinding and parsing the same object with DeepLinkAdapter5. On output, __typename is written
 * first and the deep-link fields follow in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenamedMarketAdapter : ResponseAdapter<EventBaseFragment2.DeepLink2> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        val typename = reader.run {
            var _typename: String? = null
            while (true) {
                when (selectName(responseNames)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(
                        this, customScalarAdapters) as String
                    else -> break
                }
            }
            _typename
        }

        // The rewind is needed because the typename scan has already moved the reader past fields
        // that DeepLinkAdapter5 must read.
        reader.rewind()

        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader,
                customScalarAdapters)
        // The model requires the typename, so a missing __typename throws here through !!.
        EventBaseFragment2.DeepLink2(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment2.DeepLink2) = run {
        writer.run {
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
        }
        // DeepLinkAdapter5 writes into the object already holding __typename, so both fragments
        // share one JSON object.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
