/*
 * Converts between JSON and IdentityDeeplinkFragment2, whose only field webUrl is a nullable
 * string.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object WebUrlAdapter2: ResponseAdapter<IdentityDeeplinkFragment2> {
  public val RESPONSE_NAMES: List<String> = listOf("webUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IdentityDeeplinkFragment2 {
    var webUrl: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null as well as a string, and webUrl also stays
        // null if the name is missing, so an absent or null URL both give a fragment with webUrl =
        // null.
        0 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return IdentityDeeplinkFragment2(
      webUrl = webUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentityDeeplinkFragment2
  ) {
    // The name is written even when webUrl is null, so an object that is decoded and then encoded
    // again keeps the key.
    writer.name("webUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
  }
}
