/*
 * Reads LiveMmaFightBaseFragment2.WinningFighter from a JSON object whose only selected field is a
 * required string id, and writes it back as {"id": ...}.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.StringAdapter

object IdAdapter2 : RespAdapt<LiveMmaFightBaseFragment2.WinningFighter> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "id",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LiveMmaFightBaseFragment2.WinningFighter {
    var id: kotlin.String? = null

    while (true) {
      // Index 0 is the id key. Any other result from selectName means no listed name remains, so
      // the object is built at that point. An object without id makes the !! throw a
      // NullPointerException.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return LiveMmaFightBaseFragment2.WinningFighter(
          id = id!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LiveMmaFightBaseFragment2.WinningFighter) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
