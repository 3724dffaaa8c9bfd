/*
 * Maps the two optional team fields pollRanking and tournamentSeed between JSON and
 * BasketballTeamFragment2. read and write hold the logic, and fromJson and toJson only delegate to
 * them. Both fields are nullable, so an absent or null field just stays null. Only the field
 * values are written, with no object begun or ended here.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.adapterWith
import app.graphql.adapters5.Adapters.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter

object PollRankingAdapter : ResponseAdapter<BasketballTeamFragment2> {
  val RESPONSE_NAMES = listOf("pollRanking", "tournamentSeed")

  @Suppress("NAME_SHADOWING")
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketballTeamFragment2 {
    // Both fields start as null, so a field missing from the JSON stays null in the result rather
    // than failing.
    var pollRanking: BasketballTeamFragment2.PollRanking? = null
    var tournamentSeed: Int? = null

    // Fields are matched by their index in RESPONSE_NAMES, and any other name ends the loop. For
    // example, {"tournamentSeed": 3} gives pollRanking null and tournamentSeed 3.
    while (true) {
      val __typename = reader.selectName(RESPONSE_NAMES)
      when (__typename) {
        // The nullable wrapper accepts a JSON null, and any other value is read through
        // RankAdapter3.
        0 -> pollRanking = nullable(adapterWith(RankAdapter3, false)).fromJson(reader, customScalarAdapters)
        1 -> tournamentSeed = nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the required fields in other adapters, neither value is forced non-null here.
    return BasketballTeamFragment2(
      pollRanking = pollRanking,
      tournamentSeed = tournamentSeed,
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketballTeamFragment2,
  ) {
    // Both names are always written, and a null value is written through the nullable wrapper.
    writer.name("pollRanking")
    nullable(adapterWith(RankAdapter3, false)).toJson(writer, customScalarAdapters, value.pollRanking)
    writer.name("tournamentSeed")
    nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.tournamentSeed)
  }

  /**
   * fromJson and toJson only forward to read and write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketballTeamFragment2 = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketballTeamFragment2,
  ) = write(writer, customScalarAdapters, value)
}
