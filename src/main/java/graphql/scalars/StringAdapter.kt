package graphql.scalars

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapters.Adapters.ResponseAdapter
import graphql.json.JsonWriters.JsonWriter2
import graphql.json.JsonWriters.JsonWriterUtils

class StringAdapter : ResponseAdapter<String> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): String {
    // A null string becomes empty, so this adapter never returns null.
    return reader.nextString() ?: ""
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: String
  ) {
    JsonWriterUtils.write(writer, value)
  }
}
