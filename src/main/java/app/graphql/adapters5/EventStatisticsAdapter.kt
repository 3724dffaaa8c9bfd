/*
 * Converts a sports event's statistics between JSON and EventStatisticsFragment2. fromJson first
 * reads the shared fields: type name, scores, progress and in-play flag. Then, for each of
 * fourteen sport-specific type names, it checks whether __typename matches. On a match it rewinds
 * the reader and lets that sport's adapter read the whole object into that sport's fragment field.
 * Fragments for types that do not match stay null. toJson writes the shared fields and then each
 * non-null fragment into the same JSON object, so the caller must supply the enclosing object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object EventStatisticsAdapter : Adapter<EventStatisticsFragment2> {
  /**
   * The indices in this list are the values the when branches in fromJson match on, so the two
   * must change together.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "homeScore",
      "awayScore",
      "progress",
      "isInPlay",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsFragment2 {
    // Locals start as null so that the build step can tell which names the JSON actually supplied.
    var __typename: String? = null
    var homeScore: Int? = null
    var awayScore: Int? = null
    var progress: String? = null
    var isInPlay: Boolean? = null
    // Declared apart from the other fragment locals, but filled the same way, by the last type
    // check below.
    var leagueOfLegendsStatisticsFragment: LeagueOfLegendsStatisticsFragment2?
        = null

    // selectName returns the index of the next recognised name; any other result ends the loop and
    // leaves unread fields null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Scores arrive as strings; a missing value counts as 0
        1 -> homeScore = reader.nextString()?.toLong()?.toInt() ?: 0
        // The string is parsed as a Long and narrowed to Int, so "3" gives 3; text that is not a
        // number makes toLong throw NumberFormatException.
        2 -> awayScore = reader.nextString()?.toLong()?.toInt() ?: 0
        // progress may be null in the JSON and stays nullable in the result, unlike the other
        // shared fields.
        3 -> progress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isInPlay = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when no __typename was read, since every type check below
    // depends on it; after this line __typename is treated as non-null.
    check(__typename != null) { "__typename was not found" }

    // Each of these stays null unless its type check below matches the event's __typename.
    var footballStatisticsFragment: FootballStatisticsFragment2? = null
    var baseballStatisticsFragment: BaseballStatisticsFragment? = null
    var tennisStatisticsFragment: TennisStatisticsFragment2? = null
    var badmintonStatisticsFragment: BadmintonStatisticsFragment2? = null
    var dartsStatisticsFragment: DartsStatisticsFragment2? = null
    var soccerStatisticsFragment: SoccerStatisticsFragment2? = null
    var hockeyStatisticsFragment: HockeyStatisticsFragment2? = null
    var volleyballStatisticsFragment: VolleyballStatistics? = null
    var beachVolleyballStatisticsFragment: BeachVolleyballStatisticsFragment2?
        = null
    var tableTennisStatisticsFragment: TableTennisStatistics? =
        null
    var cricketStatisticsFragment: CricketStatisticsFragment2? = null
    var counterStrikeStatisticsFragment: CounterStrikeStatisticsFragment2?
        = null
    var dotaStatisticsFragment: DotaStatisticsFragment2? = null
    // possibleTypes builds a condition naming one type, and evaluate succeeds when __typename
    // equals it. Every check names a different type, so "FootballEventStatistics" fires this
    // branch and no other.
    if (possibleTypes("FootballEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      // The loop above has moved the reader past the object's fields; rewinding lets the fragment
      // adapter read them again from the start.
      reader.rewind()
      footballStatisticsFragment = FieldPositionAdapter2.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("BaseballEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      baseballStatisticsFragment = BaseballStateAdapter.read(reader, customScalarAdapters)
    }
    if (possibleTypes("TennisEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      tennisStatisticsFragment = TableTennisStatisticsAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("BadmintonEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      badmintonStatisticsFragment =
          ServerSegmentsAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("DartsEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      dartsStatisticsFragment = LiveScoreAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("SoccerEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      // Like baseball above and table tennis below, soccer is read through a named function rather
      // than fromJson, after the same rewind.
      soccerStatisticsFragment = RedCardsAdapter.readRedCards(reader, customScalarAdapters)
    }
    if (possibleTypes("HockeyEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      hockeyStatisticsFragment = PlayersInBoxAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("VolleyballEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      volleyballStatisticsFragment =
          CurrentServerSegmentsAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("BeachVolleyballEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      beachVolleyballStatisticsFragment = ServerSegmentsAdapter2.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("TableTennisEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      tableTennisStatisticsFragment = CurrentServerAdapter.read(reader, customScalarAdapters)
    }
    if (possibleTypes("CricketEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      cricketStatisticsFragment = CricketScoreAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("CounterStrikeEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      counterStrikeStatisticsFragment = AlignmentSegmentsAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("DotaEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      dotaStatisticsFragment = SegmentsAdapter2.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("LeagueOfLegendsEventStatistics").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      // This is the last check; with an unrecognised __typename, none of the branches runs and
      // every fragment field in the result is null.
      leagueOfLegendsStatisticsFragment = SegmentsAdapter.fromJson(reader, customScalarAdapters)
    }
    // homeScore, awayScore and isInPlay are asserted with !!, so an object lacking any of these
    // keys throws NullPointerException; a score key that is present always yields a number because
    // of the ?: 0 fallback.
    return EventStatisticsFragment2(
      __typename = __typename,
      homeScore = homeScore!!,
      awayScore = awayScore!!,
      progress = progress,
      isInPlay = isInPlay!!,
      footballStatisticsFragment = footballStatisticsFragment,
      baseballStatisticsFragment = baseballStatisticsFragment,
      tennisStatisticsFragment = tennisStatisticsFragment,
      badmintonStatisticsFragment = badmintonStatisticsFragment,
      dartsStatisticsFragment = dartsStatisticsFragment,
      soccerStatisticsFragment = soccerStatisticsFragment,
      hockeyStatisticsFragment = hockeyStatisticsFragment,
      volleyballStatisticsFragment = volleyballStatisticsFragment,
      beachVolleyballStatisticsFragment = beachVolleyballStatisticsFragment,
      tableTennisStatisticsFragment = tableTennisStatisticsFragment,
      cricketStatisticsFragment = cricketStatisticsFragment,
      counterStrikeStatisticsFragment = counterStrikeStatisticsFragment,
      dotaStatisticsFragment = dotaStatisticsFragment,
      leagueOfLegendsStatisticsFragment = leagueOfLegendsStatisticsFragment,
    )
  }

  /**
   * Writes the shared fields in the order RESPONSE_NAMES lists them, without opening an object of
   * its own.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStatisticsFragment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("homeScore")
    // The scores go out as JSON numbers through writer.value rather than through an adapter.
    writer.value(value.homeScore)
    writer.name("awayScore")
    writer.value(value.awayScore)
    writer.name("progress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.progress)

    writer.name("isInPlay")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isInPlay)

    // Each fragment is written only when it is set. Its adapter adds fields directly to the
    // current object with no key of its own, so for a soccer event the soccer fields follow
    // isInPlay at the same level.
    val footballStatisticsFragment = value.footballStatisticsFragment
    if (footballStatisticsFragment != null) {
      FieldPositionAdapter2.toJson(writer, customScalarAdapters, footballStatisticsFragment)
    }
    val baseballStatisticsFragment = value.baseballStatisticsFragment
    if (baseballStatisticsFragment != null) {
      // Baseball, soccer and table tennis use named write functions, paired with the read
      // functions used in fromJson.
      BaseballStateAdapter.write(writer, customScalarAdapters, baseballStatisticsFragment)
    }
    val tennisStatisticsFragment = value.tennisStatisticsFragment
    if (tennisStatisticsFragment != null) {
      TableTennisStatisticsAdapter.toJson(writer, customScalarAdapters, tennisStatisticsFragment)
    }
    val badmintonStatisticsFragment = value.badmintonStatisticsFragment
    if (badmintonStatisticsFragment != null) {
      ServerSegmentsAdapter.toJson(writer, customScalarAdapters, badmintonStatisticsFragment)
    }
    val dartsStatisticsFragment = value.dartsStatisticsFragment
    if (dartsStatisticsFragment != null) {
      LiveScoreAdapter.toJson(writer, customScalarAdapters, dartsStatisticsFragment)
    }
    val soccerStatisticsFragment = value.soccerStatisticsFragment
    if (soccerStatisticsFragment != null) {
      RedCardsAdapter.writeRedCards(writer, customScalarAdapters, soccerStatisticsFragment)
    }
    val hockeyStatisticsFragment = value.hockeyStatisticsFragment
    if (hockeyStatisticsFragment != null) {
      PlayersInBoxAdapter.toJson(writer, customScalarAdapters, hockeyStatisticsFragment)
    }
    val volleyballStatisticsFragment = value.volleyballStatisticsFragment
    if (volleyballStatisticsFragment != null) {
      CurrentServerSegmentsAdapter.toJson(writer, customScalarAdapters,
          volleyballStatisticsFragment)
    }
    val beachVolleyballStatisticsFragment = value.beachVolleyballStatisticsFragment
    if (beachVolleyballStatisticsFragment != null) {
      ServerSegmentsAdapter2.toJson(writer, customScalarAdapters, beachVolleyballStatisticsFragment)
    }
    val tableTennisStatisticsFragment = value.tableTennisStatisticsFragment
    if (tableTennisStatisticsFragment != null) {
      CurrentServerAdapter.write(writer, customScalarAdapters, tableTennisStatisticsFragment)
    }
    val cricketStatisticsFragment = value.cricketStatisticsFragment
    if (cricketStatisticsFragment != null) {
      CricketScoreAdapter.toJson(writer, customScalarAdapters, cricketStatisticsFragment)
    }
    val counterStrikeStatisticsFragment = value.counterStrikeStatisticsFragment
    if (counterStrikeStatisticsFragment != null) {
      AlignmentSegmentsAdapter.toJson(writer, customScalarAdapters, counterStrikeStatisticsFragment)
    }
    val dotaStatisticsFragment = value.dotaStatisticsFragment
    if (dotaStatisticsFragment != null) {
      SegmentsAdapter2.toJson(writer, customScalarAdapters, dotaStatisticsFragment)
    }
    val leagueOfLegendsStatisticsFragment = value.leagueOfLegendsStatisticsFragment
    if (leagueOfLegendsStatisticsFragment != null) {
      // When all fragments are null, the output holds just the five shared fields.
      SegmentsAdapter.toJson(writer, customScalarAdapters, leagueOfLegendsStatisticsFragment)
    }
  }
}
