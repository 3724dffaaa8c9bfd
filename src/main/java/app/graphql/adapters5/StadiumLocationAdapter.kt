/*
 * Converts LiveEventInfoFragment2.EventLocation, which holds two optional strings, location and
 * stadium, to and from JSON through nullableStringAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object StadiumLocationAdapter : ValueAdapter<LiveEventInfoFragment2.EventLocation> {
  val RESPONSE_NAMES: List<String> = listOf("location", "stadium")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventInfoFragment2.EventLocation {
    var location: String? = null
    var stadium: String? = null
    while (true) {
      // Index 0 is location and 1 is stadium, matching their order in RESPONSE_NAMES; anything
      // else ends the loop. Neither value uses !!, so a key absent from the response leaves that
      // field null instead of throwing.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> location = ValueAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> stadium = ValueAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LiveEventInfoFragment2.EventLocation(
      location = location,
      stadium = stadium
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: LiveEventInfoFragment2.EventLocation) {
    // Both keys are written on every call, each followed by what nullableStringAdapter emits for
    // the value, null included.
    writer.name("location")
    ValueAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.name("stadium")
    ValueAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.stadium)
  }
}
