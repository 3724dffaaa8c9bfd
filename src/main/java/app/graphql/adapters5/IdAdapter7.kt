/*
 * Reads and writes FilterFragment2.DefaultOption, whose JSON form is an object with one required
 * string, id; reading and writing use the same key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object IdAdapter7 : Adapter<FilterFragment2.DefaultOption> {
  val responseNames = listOf<String>(
    "id"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterFragment2.DefaultOption {
    var id: kotlin.String? = null
    while (true) {
      // Only index 0 stores a value, and any other result ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without an id key, the !! throws NullPointerException instead of building a DefaultOption.
    return FilterFragment2.DefaultOption(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterFragment2.DefaultOption,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
