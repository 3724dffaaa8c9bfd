/*
 * Converts a play-off ranking object that holds a single optional integer rank.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter

object RankAdapter : ResponseAdapter<FootballTeamFragment2.PlayOffRanking> {

  /** Names of the response fields that this adapter maps from and into */
  val RESPONSE_NAMES = listOf(
      "rank"
  )

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FootballTeamFragment2.PlayOffRanking {
    var rank: Int? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A new IntScalarAdapter is built on each read and wrapped in nullable; rank stays null if
        // the field never appears, so {} gives PlayOffRanking(rank = null) while {"rank": 3} gives
        // rank = 3.
        0 -> rank = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FootballTeamFragment2.PlayOffRanking(
        rank = rank
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FootballTeamFragment2.PlayOffRanking) {
    writer.name("rank")
    Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.rank)
  }
}
