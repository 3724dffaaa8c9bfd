/*
 * Reads and writes CasinoGameDeeplinkFragment2, which holds only the object's __typename and a
 * directLaunch flag. fromJson collects both fields by name in any order and stops when the object
 * runs out of names. toJson emits them in a fixed order through Apollo's built-in string and
 * boolean adapters.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object DirectLaunchAdapter : Adapter<CasinoGameDeeplinkFragment2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "directLaunch")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameDeeplinkFragment2 {
    var typename: String? = null
    var directLaunch: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> directLaunch = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, so if either was absent the !! throws instead of building a
    // partial value.
    return CasinoGameDeeplinkFragment2(
      __typename = typename!!,
      directLaunch = directLaunch!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CasinoGameDeeplinkFragment2) {
    // Only the fields are written here, and the caller must open and close the enclosing object.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("directLaunch")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.directLaunch)
  }
}
