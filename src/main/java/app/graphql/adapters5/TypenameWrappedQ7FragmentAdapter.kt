/*
 * Reads an EvtaVioLink from one JSON object twice: first for __typename, then, after rewinding, as
 * a media link fragment through its link adapter. On output both go into one object, __typename
 * first.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrappedQ7FragmentAdapter : ResponseAdapter<EspnMediaFragment2.EvtaVioLink> {
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnMediaFragment2.EvtaVioLink {
        var _typename: String? = null
        // Index 0 alone is handled; every other result stops the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        // The reader must allow rewind, and the link adapter then reads from the first field of
        // the object.
        val espnMediaLinkFragment = EspnMediaLinkAdapter.fromJson(reader, customScalarAdapters)
        return EspnMediaFragment2.EvtaVioLink(
            __typename = _typename!!,
            espnMediaLinkFragment = espnMediaLinkFragment
        )
    }
    
    /**
     * The link adapter writes its fields with no name of its own, so they sit beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnMediaFragment2.EvtaVioLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EspnMediaLinkAdapter.toJson(writer, customScalarAdapters, value.espnMediaLinkFragment)
    }
}
