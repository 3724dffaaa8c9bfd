/*
 * Turns one JSON object into MultipleNorbeDexFragment2.FallbackEvent and back. It reads __typename
 * by name, rewinds the reader, and then EventAdapter5 reads the whole object again for the event
 * fragment. toJson writes __typename, then EventAdapter5 writes its fields into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.MultipleNorbeDexFragment2.FallbackEvent

object AwardDetailAdapter : ResponseAdapter<FallbackEvent> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackEvent {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, EventAdapter5 would start where the name loop stopped.
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
    return FallbackEvent(
      __typename = typename!!,
      `eventFragment` = eventFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FallbackEvent) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.__typename)
    EventAdapter5.toJson(writer, customScalarAdapters, value.`eventFragment`)
  }
}
