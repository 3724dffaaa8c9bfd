/*
 * Serializes OddsBoostNorbeDexFragment2, whose JSON object holds three fields of its own plus a
 * spread base fragment. read collects the three named fields in one pass, rewinds the reader and
 * passes the same object to ItemNoDeepLinkAdapter. write emits the three fields and then lets
 * ItemNoDeepLinkAdapter append its own fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object EventUpdateAdapter : Adapter<OddsBoostNorbeDexFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsBoostNorbeDexFragment2) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Field order in the JSON does not matter, because selectName maps each name to its index in
     * RESPONSE_NAMES. Any other result ends the loop.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsBoostNorbeDexFragment2 {
        var __typename: String? = null
        var fallbackEvent: OddsBoostNorbeDexFragment2.FallbackEvent? = null
        var marketTags: List<String>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object, so FallbackEventAdapter7 can rewind inside
                // it too.
                1 -> fallbackEvent = FallbackEventAdapter7.obj(true).fromJson(reader, customScalarAdapters)
                2 -> marketTags = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment spread reads the same object again
        reader.rewind()
        val eventUpdateFragment = ItemNoDeepLinkAdapter.fromJson(reader, customScalarAdapters)

        // If one of the three fields never appeared, its variable stays null and the matching !!
        // throws instead of building a partial model.
        return OddsBoostNorbeDexFragment2(
            __typename!!,
            fallbackEvent!!,
            marketTags!!,
            eventUpdateFragment
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsBoostNorbeDexFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("fallbackEvent")
        FallbackEventAdapter7.obj(true).toJson(writer, customScalarAdapters, value.fallbackEvent)
        writer.name("marketTags")
        @Suppress("UNCHECKED_CAST")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.marketTags as List<String>)
        // No name is written before this call, so the fragment's fields continue the same object
        // after marketTags.
        ItemNoDeepLinkAdapter.toJson(writer, customScalarAdapters, value.oddsBoostNorbeDexBaseFragment)
    }

    val RESPONSE_NAMES = listOf("__typename", "fallbackEvent", "marketTags")
}
