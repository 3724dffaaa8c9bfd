/*
 * Converts the response data that holds betsForEvent to and from JSON. Reading selects that single
 * field and hands its object, buffered, to EventBetsItemAdapter. Writing emits the field name and
 * then the same nullable, buffered chain.
 */
package app.graphql.adapters2

import app.bets.data.BetsForEvent
import app.bets.data.BetsForEventData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Adaptador de la respuesta con el campo betsForEvent. */
object BetsForEventAdapter : Adapter<BetsForEventData> {
    val RESPONSE_NAMES: List<String> = listOf("betsForEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetsForEventData {
        // Remains null when the field is missing or JSON null.
        var betsForEvent: BetsForEvent? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the whole object before EventBetsItemAdapter reads it, and
                // that adapter's rewind call depends on this.
                0 -> betsForEvent = EventBetsItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BetsForEventData(betsForEvent)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetsForEventData) {
        writer.name("betsForEvent")
        // The obj wrapper opens and closes the object around whatever EventBetsItemAdapter writes.
        EventBetsItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.betsForEvent)
    }
}
