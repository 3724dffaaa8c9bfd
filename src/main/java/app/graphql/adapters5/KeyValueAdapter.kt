/*
 * Maps a JSON object that holds key and value strings to
 * ApplicationMetadataFragment2.LogosAllowlist and back, matching names by their position in
 * RESPONSE_NAMES.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object KeyValueAdapter : Adapter<ApplicationMetadataFragment2.LogosAllowlist> {
  val RESPONSE_NAMES = listOf("key", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationMetadataFragment2.LogosAllowlist {
    var key: String? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, so a missing or null key or value makes its !! throw instead of
    // producing a partial entry.
    return ApplicationMetadataFragment2.LogosAllowlist(
      key = key!!,
      value = value!!
    )
  }

  /**
   * Writes key before value inside an object that the caller opens and closes.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplicationMetadataFragment2.LogosAllowlist) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
