/*
 * Reads and writes LegFragment2.FallbackEvent, which joins a JSON object's __typename to an event
 * fragment read from the same object. Reading scans once for __typename, rewinds, and passes the
 * object to EventAdapter5. Writing emits __typename and then EventAdapter5's fields into the same
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackEventAdapter2 : ResponseAdapter<LegFragment2.FallbackEvent> {
    // ## JSON names #################################################################

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    // ## ResponseAdapter ############################################################

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegFragment2.FallbackEvent {
        var typename: String? = null

        // Index 0 is __typename; any other result from selectName stops the scan.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }

        // Returns the reader to the start of the object, so that EventAdapter5 also reads the
        // fields the loop above already passed.
        reader.rewind()
        val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

        // A missing __typename leaves typename null, so !! throws NullPointerException here.
        return LegFragment2.FallbackEvent(
            typename = typename!!,
            eventFragment = eventFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LegFragment2.FallbackEvent
    ) {
        val value = value as LegFragment2.FallbackEvent

        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // The event fields are written straight into the current object, after __typename and
        // under no field name of their own.
        EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
    }
}
