/*
 * Converts a JSON object that holds only __typename into ContactDeeplink and back. fromJson and
 * toJson forward to readTypename and writeTypename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object TypenameAdapter11 : ResponseAdapter<ContactDeeplink> {
  public val responseNames: List<String> = listOf("__typename")

  /**
   * The JSON key is "__typename", but its value is stored in ContactDeeplink's field named
   * typename.
   */
  public fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactDeeplink {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If __typename was never seen, the local is still null and !! throws a NullPointerException.
    return ContactDeeplink(
      typename = typename!!
    )
  }

  public fun writeTypename(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactDeeplink
  ) {
    // Writes the single pair under the JSON name "__typename", restoring the key that readTypename
    // reads.
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.typename)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactDeeplink = readTypename(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactDeeplink
  ) {
    writeTypename(writer, customScalarAdapters, value)
  }
}
