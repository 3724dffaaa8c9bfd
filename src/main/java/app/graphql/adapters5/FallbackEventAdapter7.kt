/*
 * Converts a FallbackEvent between JSON and its data class. fromJson scans out __typename,
 * rewinds, and lets EventAdapter5 read the whole object as the event fragment. toJson writes the
 * same two parts into the caller's open object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as DataAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput
import app.graphql.adapters5.OddsBoostNorbeDexFragment2.FallbackEvent

object FallbackEventAdapter7 : DataAdapter<FallbackEvent> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FallbackEvent {
    var _v0___typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      _v0___typename = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Without this rewind, EventAdapter5 would begin wherever the __typename scan left the reader.
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
    // If __typename was missing, the !! throws NullPointerException before the object is built.
    return FallbackEvent(
      typename = _v0___typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FallbackEvent
  ) {
    writer.name("__typename")
    customScalarAdapters.run {
          ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    customScalarAdapters.run {
          EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
        }
  }
}
