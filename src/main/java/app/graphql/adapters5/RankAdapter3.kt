/*
 * Reads and writes a poll ranking whose only field is an optional integer rank. The value is
 * decoded through a nullable IntScalarAdapter, so a JSON null becomes a null rank.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import scalars.IntScalarAdapter

object RankAdapter3 : ResponseAdapter<BasketballTeamFragment2.PollRanking> {
  private val RESPONSE_NAMES: List<String> = listOf("rank")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketballTeamFragment2.PollRanking {
    var rank: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // rank stays null when the field is absent.
        0 -> rank = StringAdapter.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return BasketballTeamFragment2.PollRanking(
      rank = rank
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketballTeamFragment2.PollRanking) {
    writer.name("rank")
    // The name is written even when rank is null, in which case the nullable adapter emits a JSON
    // null. For example, PollRanking(rank = 5) writes rank: 5.
    StringAdapter.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.rank)
  }
}
