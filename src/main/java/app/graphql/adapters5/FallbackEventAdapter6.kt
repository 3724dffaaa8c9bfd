/*
 * Reads and writes a FallbackEvent object made of its __typename and an event fragment. Reading
 * takes __typename in a first pass, rewinds, and lets EventAdapter5 parse the same object again.
 * Writing emits __typename and then the fragment's fields side by side in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackEventAdapter6 : Adapter<TiledListNorbeDexFragment2.FallbackEvent> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TiledListNorbeDexFragment2.FallbackEvent
      {
    var __typename: String? = null

    // The loop stops on any selectName result other than 0. A duplicate __typename overwrites the
    // earlier value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

    // The !! throws NullPointerException if __typename never appeared.
    return TiledListNorbeDexFragment2.FallbackEvent(
      __typename = __typename!!,
      eventFragment = eventFragment
    )
  }

  /**
   * No beginObject is called here, so the caller must have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TiledListNorbeDexFragment2.FallbackEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
