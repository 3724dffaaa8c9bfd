/*
 * Reads and writes a typed error wrapper. Reading takes the typename first, then rewinds so the
 * error fragment reader sees the object from its start. Writing emits the typename followed by the
 * fragment's own fields in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object MenuItemDeeplinkAdapter : ResponseAdapter<JalvedorFragment2.Error> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorFragment2.Error {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, the fragment reader would start after the fields the loop has already
    // consumed.
    reader.rewind()
    val jalvedorErrorFragment = JalvedorErrorAdapter.readJalvedorError(reader, customScalarAdapters)
    // A response without __typename throws NullPointerException here.
    return JalvedorFragment2.Error(
      __typename = __typename!!,
      jalvedorErrorFragment = jalvedorErrorFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorFragment2.Error) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, value.jalvedorErrorFragment)
  }
}
