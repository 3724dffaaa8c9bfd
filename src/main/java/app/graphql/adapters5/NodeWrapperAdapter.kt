/*
 * Reads and writes SimpleGridNorbeDexFragment2.FallbackEvent. It takes "__typename" in a first
 * pass, rewinds, and lets EventAdapter5 parse the whole object into eventFragment. Output writes
 * the typename first and then EventAdapter5's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NodeWrapperAdapter : Rd.a_2<SimpleGridNorbeDexFragment2.FallbackEvent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleGridNorbeDexFragment2.FallbackEvent {
        var __typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Rd.b_2.a.a(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // Without the rewind, EventAdapter5 would start after the keys the loop already consumed.
        // A missing "__typename" only throws at the !! below, after eventFragment has been parsed.
        reader.rewind()
        val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
        return SimpleGridNorbeDexFragment2.FallbackEvent(
                __typename = __typename!!,
                eventFragment = eventFragment
        )

    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimpleGridNorbeDexFragment2.FallbackEvent) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
    }

}
