/*
 * Maps a ticker card's fallback event to and from JSON as a __typename plus an event fragment
 * handled by EventAdapter5. fromJson reads __typename, rewinds, and lets EventAdapter5 read the
 * same object again. toJson writes __typename before EventAdapter5 adds its own fields to that
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackDeeplinkAdapter : ResponseAdapter<TickerCardFragment2.FallbackEvent> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TickerCardFragment2.FallbackEvent {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind must come before the delegate read so EventAdapter5 starts from the object's
    // first field.
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

    return TickerCardFragment2.FallbackEvent(
      __typename = typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TickerCardFragment2.FallbackEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
