/*
 * Converts a soccer grid fallback event between JSON and its data class. Apollo's own
 * StringAdapter handles __typename, and EventAdapter5 reads the rest of the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Pairs __typename with the event fragment, both read from the same JSON object.
 */
object SoccerFallbackEventAdapter : Adapter<SoccerGridNorbeDexFragment2.FallbackEvent> {
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexFragment2.FallbackEvent {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding goes back to the start of the object, so EventAdapter5 can read fields that
        // the __typename loop already passed.
        reader.rewind()
        val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
        // The constructor arguments are positional, typename first, then the event fragment. A
        // missing __typename throws NullPointerException here.
        return SoccerGridNorbeDexFragment2.FallbackEvent(typename!!, eventFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerGridNorbeDexFragment2.FallbackEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
    }
}
