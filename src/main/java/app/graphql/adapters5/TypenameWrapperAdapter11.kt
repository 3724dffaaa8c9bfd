/*
 * Parses CasinoTopRankCard2.Game, where the object's __typename and the fields of a shared game
 * fragment sit in the same JSON object. The loop picks out only __typename, then the reader is
 * rewound and GameAdapter2 parses the whole object into casinoGameFragment. toJson mirrors this by
 * writing __typename followed by the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameWrapperAdapter11 : Adapter<CasinoTopRankCard2.Game> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoTopRankCard2.Game {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from the start.
    reader.rewind()
    val casinoGameFragment = GameAdapter2.fromJson(reader, customScalarAdapters)
    return CasinoTopRankCard2.Game(
      typename = __typename!!,
      casinoGameFragment = casinoGameFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CasinoTopRankCard2.Game) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No nested name is written first, so the fragment's fields land beside __typename at the same
    // level.
    GameAdapter2.toJson(writer, customScalarAdapters, value.casinoGameFragment)
  }
}
