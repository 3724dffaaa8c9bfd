/*
 * Builds GridNorbeDexFragment2.FallbackEvent from a __typename string plus an event fragment that
 * EventAdapter5 reads from the same JSON object, and writes both back into one object. Reading
 * takes two passes over that object, joined by reader.rewind().
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object TypenameWithDataAdapter : ResponseAdapter<GridNorbeDexFragment2.FallbackEvent> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridNorbeDexFragment2.FallbackEvent {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    // After the rewind, EventAdapter5 starts again from the object's first field, so it sees every
    // field, __typename included.
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
    return GridNorbeDexFragment2.FallbackEvent(
      typename = typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GridNorbeDexFragment2.FallbackEvent
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The fragment's fields follow __typename in the same object, not under a separate name.
    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
