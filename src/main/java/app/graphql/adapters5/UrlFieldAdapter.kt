/*
 * Converts a tennis team's Flag, which holds one optional url string, to and from JSON.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object UrlFieldAdapter : Adapter<TennisTeamFragment.Flag> {
  private val fieldNames =
    listOf("url")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): TennisTeamFragment.Flag {
    var url: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // NullableStringAdapter accepts a JSON null, and an absent url key also leaves url null,
        // so reading never fails on this field.
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TennisTeamFragment.Flag(
      url = url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TennisTeamFragment.Flag
  ) {
    // The url key is always written, with the value null when url is null.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
