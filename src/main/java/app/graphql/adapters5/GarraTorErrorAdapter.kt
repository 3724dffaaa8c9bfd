/*
 * Converts a GarraTorFragment2.Error between JSON and Kotlin as __typename plus a jalvedor error
 * fragment. JalvedorErrorAdapter's readJalvedorError and writeJalvedorError handle the fragment
 * part on the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object GarraTorErrorAdapter : ResponseAdapter<GarraTorFragment2.Error> {
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorFragment2.Error {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind gives readJalvedorError the object from its first name, since the loop above has
    // already advanced the reader.
    reader.rewind()
    val jalvedorErrorFragment = JalvedorErrorAdapter.readJalvedorError(reader, customScalarAdapters)
    // typename comes from __typename!!, which throws if the object had none.
    return GarraTorFragment2.Error(
      typename = __typename!!,
      jalvedorErrorFragment = jalvedorErrorFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorFragment2.Error) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, value.jalvedorErrorFragment)
  }
}
