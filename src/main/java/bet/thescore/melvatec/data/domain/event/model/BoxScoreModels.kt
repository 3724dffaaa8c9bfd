/*
 * Models each sport's live box score as one subclass of a sealed class, so a when over
 * BoxScoreModels can cover every sport. Most fields are nullable where a value may be absent. The
 * segment-based subclasses forward sections and navigation to their own segments and side fields,
 * so callers can read any of them the same way.
 */
package bet.thescore.melvatec.data.domain.event.model

/**
 * The box scores that keep segment scores are also [EventDetailsProvider]s: their segments, and
 * the side that is serving (throwing, on the counter-terrorist side), null where the sport has none.
 */
sealed class BoxScoreModels {

  /**
   * Side is separate from Competitor.Side, so the two enums cannot be passed for each other
   * without mapping.
   */
  enum class Side { HOME, AWAY }

  /**
   * One entry of a sport's segment list. Either score may be null, while shortName is always
   * present.
   */
  data class Segment(val homeScore: Int?, val awayScore: Int?, val shortName: String)

  data class BaseballBoxScore(
    val balls: Int?,
    val strikes: Int?,
    val outs: Int?,
    val firstBase: Boolean?,
    val secondBase: Boolean?,
    val thirdBase: Boolean?,
  ) : BoxScoreModels()

  /**
   * showBallOnLeft is the only non-nullable field here, so it must be given even when every other
   * field is null.
   */
  data class FootballBoxScore(
    val yardsFromGoal: Int?,
    val possession: Side?,
    val homeFieldPosition: String?,
    val down: String?,
    val showBallOnLeft: Boolean,
    val redZone: Boolean?,
  ) : BoxScoreModels()

  data class BasketballBoxScore(val awayTeamBonus: Boolean?, val homeTeamBonus: Boolean?) : BoxScoreModels()

  data class HockeyBoxScore(val powerPlay: Side?) : BoxScoreModels()

  data class SoccerBoxScore(val away: Int?, val home: Int?) : BoxScoreModels()

  /**
   * Unlike most scores in this class, home and away are non-null Strings rather than Ints.
   */
  data class CricketBoxScore(
    val home: String,
    val away: String,
    val currentBatter: Side?,
    val wickets: Int?,
    val deliveries: String?,
  ) : BoxScoreModels()

  data class TennisStatistics(
    val serving: Side?,
    val segments: List<Segment>,
    val homeGameScore: Int?,
    val awayGameScore: Int?,
  ) : BoxScoreModels(), EventDetailsProvider {
    /**
     * These getters read the constructor fields on each access, so sections and navigation always
     * match segments and serving.
     */
    override val sections: List<Segment> get() = segments
    override val navigation: Side? get() = serving
  }

  data class VolleyballStatistics(val serving: Side?, val segments: List<Segment>) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    override val navigation: Side? get() = serving
  }

  data class BadmintonBoxScore(val serving: Side?, val segments: List<Segment>) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    override val navigation: Side? get() = serving
  }

  data class BeachVolleyballBoxScore(val serving: Side?, val segments: List<Segment>) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    override val navigation: Side? get() = serving
  }

  data class TableTennisBoxScore(val serving: Side?, val segments: List<Segment>) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    override val navigation: Side? get() = serving
  }

  data class DartsBoxScore(
    val serving: Side?,
    val segments: List<Segment>,
    val homeLegScore: Int?,
    val awayLegScore: Int?,
  ) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    override val navigation: Side? get() = serving
  }

  data class CounterStrikeBoxScore(val counterTerroristTeam: Side?, val segments: List<Segment>) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    /**
     * Here navigation is the counter-terrorist side rather than a server.
     */
    override val navigation: Side? get() = counterTerroristTeam
  }

  data class DotaBoxScore(val segments: List<Segment>) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    /**
     * DotaBoxScore has no side field, so navigation is always null.
     */
    override val navigation: Side? get() = null
  }

  data class LeagueOfLegendsBoxScore(val segments: List<Segment>) : BoxScoreModels(), EventDetailsProvider {
    override val sections: List<Segment> get() = segments
    /**
     * Navigation is likewise null for every LeagueOfLegendsBoxScore.
     */
    override val navigation: Side? get() = null
  }
}
