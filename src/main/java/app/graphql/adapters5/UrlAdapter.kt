/*
 * Reads and writes MmaFighterFragment2.Flag, whose only field is an optional url string.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.NullableStringAdapter

object UrlAdapter : RespAdapt<MmaFighterFragment2.Flag> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "url",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MmaFighterFragment2.Flag {
    var url: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null. An absent url key simply leaves the variable
        // null, so both cases produce a Flag with url == null and no exception.
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return MmaFighterFragment2.Flag(
          url = url
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MmaFighterFragment2.Flag) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
