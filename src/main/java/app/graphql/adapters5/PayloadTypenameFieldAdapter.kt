/*
 * Builds a FallbackEvent from one JSON object by reading __typename and then rewinding so that
 * EventAdapter5 can parse the same object as an event fragment. toJson puts __typename and the
 * event's fields side by side in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PayloadTypenameFieldAdapter :
  Adapter<CricketGridNorbeDexFragment2.FallbackEvent> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CricketGridNorbeDexFragment2.FallbackEvent {
    var typename: String? = null
    while (true) {
      // The loop looks only for __typename and stops at any other index.
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object, starting again at its first field.
    reader.rewind()
    // The reader must support rewind, as a buffered reader from obj(true) does, for EventAdapter5
    // to start over at the first field.
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
    // typename!! fails with a NullPointerException if __typename was absent.
    return CricketGridNorbeDexFragment2.FallbackEvent(__typename = typename!!, eventFragment = eventFragment)
  }

  override fun
  toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CricketGridNorbeDexFragment2.FallbackEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The event fields follow __typename in the same object; no extra key or nesting is written.
    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }


  val responseNames = listOf("__typename")
}
