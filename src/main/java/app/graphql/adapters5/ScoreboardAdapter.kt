/*
 * Handles the scoreboard entry of a market selection, whose JSON holds a __typename and the fields
 * of a fragment parsed by OddsAdapter. fromJson takes __typename in a first pass, rewinds, and
 * gives the whole object to OddsAdapter. toJson writes __typename and then OddsAdapter's output
 * into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ScoreboardAdapter : ResponseAdapter<JalvedorMarketSelectionFragment2.Scoreboard> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JalvedorMarketSelectionFragment2.Scoreboard {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both passes read one object, so the rewind must come before OddsAdapter or it would start
    // past the fields already scanned.
    reader.rewind()
    val scoreboardFragment = OddsAdapter.fromJson(reader, customScalarAdapters)

    return JalvedorMarketSelectionFragment2.Scoreboard(
      __typename = typename!!,
      scoreboardFragment = scoreboardFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorMarketSelectionFragment2.Scoreboard) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    OddsAdapter.toJson(writer, customScalarAdapters, value.scoreboardFragment)
  }
}
