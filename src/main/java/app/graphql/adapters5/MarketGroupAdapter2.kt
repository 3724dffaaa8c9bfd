/*
 * Converts TiledListNorbeDexFragment2 to and from JSON, with fromJson and toJson only forwarding
 * to readMarketGroup and writeMarketGroup, which can also be called directly. Reading takes
 * __typename, marketTags and fallbackEvent by name, rewinds, and lets TableMarketAdapter read the
 * base fragment from the same object. Writing emits the three named fields, then
 * TableMarketAdapter appends its own into the still-open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MarketGroupAdapter2 : ResponseAdapter<TiledListNorbeDexFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TiledListNorbeDexFragment2 {
        return readMarketGroup(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TiledListNorbeDexFragment2) {
        writeMarketGroup(writer, customScalarAdapters, value)
    }

    /**
     * The caller must open and close the surrounding object, and TableMarketAdapter's fields land
     * after fallbackEvent inside it.
     */
    fun writeMarketGroup(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TiledListNorbeDexFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("marketTags")
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.marketTags)
        writer.name("fallbackEvent")
        Adapters.nullable(FallbackEventAdapter6, true).toJson(writer, customScalarAdapters, value.fallbackEvent)
        TableMarketAdapter.toJson(writer, customScalarAdapters, value.tiledListNorbeDexBaseFragment)
    }

    fun readMarketGroup(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TiledListNorbeDexFragment2 {
        var __typename: String? = null
        var marketTags: List<String>? = null
        var fallbackEvent: TiledListNorbeDexFragment2.FallbackEvent? = null

        // break@loop leaves the while loop. Indices follow RESPONSE_NAMES, so "marketTags" gives 1
        // and "fallbackEvent" gives 2.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> marketTags =
                    Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                2 -> fallbackEvent =
                    Adapters.nullable(FallbackEventAdapter6, true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val tiledListNorbeDexBaseFragment = TableMarketAdapter.fromJson(reader, customScalarAdapters)

        // All three named fields carry !!, so a missing key, or a fallbackEvent that came back
        // null, throws here after the fragment was already read.
        return TiledListNorbeDexFragment2(
            __typename = __typename!!,
            marketTags = marketTags!!,
            fallbackEvent = fallbackEvent!!,
            tiledListNorbeDexBaseFragment = tiledListNorbeDexBaseFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "marketTags", "fallbackEvent")
}
