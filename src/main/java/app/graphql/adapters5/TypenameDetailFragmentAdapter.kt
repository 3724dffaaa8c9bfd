/*
 * Decodes a FallbackEvent of EventStatisticsNorbeDexFragment2 in two passes over one JSON object:
 * first it picks out __typename, then it rewinds and hands the whole object to EventAdapter5 for
 * the event fragment. Writing mirrors this, emitting __typename and then letting EventAdapter5 add
 * its fields to the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameDetailFragmentAdapter:
    ResponseAdapter<EventStatisticsNorbeDexFragment2.FallbackEvent> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsNorbeDexFragment2.FallbackEvent {
    var __typename: String? = null

    // This loop only captures __typename; the object's other fields are left for EventAdapter5 to
    // read after the rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

    return EventStatisticsNorbeDexFragment2.FallbackEvent(
      typename = __typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventStatisticsNorbeDexFragment2.FallbackEvent
  ) {
    writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
