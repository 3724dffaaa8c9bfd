/*
 * Converts the response data that holds sectionedBetsForEvent to and from JSON. On read, the loop
 * captures that field and delegates its object, buffered and nullable, to
 * SectionedBetsItemAdapter. On write, it emits the field name and then the identical chain.
 */
package app.graphql.adapters2

import app.bets.data.SectionedBetsForEvent
import app.bets.data.SectionedBetsForEventData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Adaptador de la respuesta con el campo sectionedBetsForEvent. */
object SectionedBetsForEventAdapter : Adapter<SectionedBetsForEventData> {
    val RESPONSE_NAMES: List<String> = listOf("sectionedBetsForEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionedBetsForEventData {
        // Left null if the response omits the field or sends null.
        var sectionedBetsForEvent: SectionedBetsForEvent? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The buffering from obj(true) is what lets SectionedBetsItemAdapter rewind and
                // read the same object twice.
                0 -> sectionedBetsForEvent = SectionedBetsItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SectionedBetsForEventData(sectionedBetsForEvent)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionedBetsForEventData) {
        writer.name("sectionedBetsForEvent")
        // A null value becomes JSON null; otherwise obj surrounds the item's output with object
        // start and end.
        SectionedBetsItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.sectionedBetsForEvent)
    }
}
