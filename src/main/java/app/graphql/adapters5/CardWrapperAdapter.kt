/*
 * Converts a FallbackEvent to and from JSON. fromJson reads only __typename, then rewinds and lets
 * EventAdapter5 read the same object again into eventFragment. toJson writes __typename and then
 * whatever EventAdapter5 writes, all into one object that the caller opens and closes.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object CardWrapperAdapter : Adapter<CombatGridNorbeDexFragment2.FallbackEvent> {
  private val fieldNames =
    listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CombatGridNorbeDexFragment2.FallbackEvent {
    var __typename: String? = null

    // Index 0 is the only listed name, __typename, and any other result from selectName ends the
    // loop.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The loop has already moved past the fields, so the reader must go back to the start of the
    // object before EventAdapter5 can read it in full.
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

    // The !! throws a NullPointerException when the JSON had no __typename.
    return CombatGridNorbeDexFragment2.FallbackEvent(
      __typename = __typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CombatGridNorbeDexFragment2.FallbackEvent
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }

}
