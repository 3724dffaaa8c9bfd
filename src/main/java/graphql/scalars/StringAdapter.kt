/*
 * Passes custom scalar values through as plain strings in both directions. A null JSON string is
 * read as the empty string, so reads from this adapter never return null.
 */
package graphql.scalars

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

class StringAdapter : ResponseAdapter<String> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): String {
    return reader.nextString() ?: ""
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: String
  ) {
    writer.value(value)
  }
}
