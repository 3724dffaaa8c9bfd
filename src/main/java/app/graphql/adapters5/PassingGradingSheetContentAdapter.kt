/*
 * Converts a fallback event between JSON and EventDetailsHeaderFragment2.FallbackEvent. Reading
 * finds __typename, rewinds, and has EventAdapter5 parse that same object into the fragment.
 * Writing emits __typename, then lets EventAdapter5 add the fragment's fields to the object the
 * caller opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PassingGradingSheetContentAdapter : Adapter<EventDetailsHeaderFragment2.FallbackEvent> {
  val RESPONSE_NAMES = listOf<String>(
  "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDetailsHeaderFragment2.FallbackEvent {
    var __typename: String? = null
    loop@while (true) {
      // Any result other than 0 stops the scan, so only __typename is read before the rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read again from the start of the object
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
    // Without __typename, the !! throws.
    return EventDetailsHeaderFragment2.FallbackEvent(__typename!!, eventFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDetailsHeaderFragment2.FallbackEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
