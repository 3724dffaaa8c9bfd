/*
 * Builds the shared box score for an event from its statistics fragment and attaches at most one
 * sport-specific box score. The scores, progress and in-play flag come straight from the event
 * fragment. The sport part comes from the first non-null sport fragment nested in it, which is
 * handed to the matching builder injected through the constructor. Each builder returns Any, so
 * its result is cast to BoxScoreModels before it joins the elvis chain.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.EventStatisticsFragment
import espn.models.BoxScore

/**
 * Holds one builder per sport. For a given event, only the builder matching the first sport
 * fragment present is called, so the others do no work on that call.
 */
class EventBoxScoreBuilder(
    private val baseballBoxScoreBuilder: BaseballBoxScoreBuilder,
    private val footballBoxScoreBuilder: FootballBoxScoreBuilder,
    private val hockeyBoxScoreBuilder: HockeyBoxScoreBuilder,
    private val tennisBoxScoreBuilder: TennisStatisticsMapper,
    private val badmintonBoxScoreBuilder: BadmintonBoxScoreBuilder,
    private val dartsBoxScoreBuilder: DartsBoxScoreBuilder,
    private val soccerBoxScoreBuilder: SoccerBoxScoreBuilder,
    private val tableTennisBoxScoreBuilder: TableTennisBoxScoreBuilder,
    private val volleyballBoxScoreBuilder: VolleyballStatisticsMapper,
    private val beachVolleyballBoxScoreBuilder: BeachVolleyballBoxScoreBuilder,
    private val cricketBoxScoreBuilder: CricketBoxScoreBuilder,
    private val counterStrikeBoxScoreBuilder: CounterStrikeBoxScoreBuilder,
    private val dotaBoxScoreBuilder: DotaBoxScoreBuilder,
    private val leagueOfLegendsBoxScoreBuilder: LeagueOfLegendsBoxScoreBuilder
) : ModelListMapper<Any, Any>() {
    /**
     * Expects an EventStatisticsFragment; any other input fails the cast with a
     * ClassCastException.
     */
    override fun toDomain(sportExtras: Any) =
        (sportExtras as EventStatisticsFragment).let {
            with(sportExtras) {
                // liveLastPlay is always left null here. The sport chain is checked in the written
                // order and stops at the first fragment present, so an event carrying both
                // baseball and hockey fragments would get only the baseball part. If none is
                // present, specific is null. Football alone receives a pair of its fragment and
                // the event's isInPlay flag, because its builder needs that flag to place the
                // ball.
                BoxScore(
                    awayScore = awayScore,
                    homeScore = homeScore,
                    liveLastPlay = null,
                    progress = progress,
                    isInPlay = isInPlay,
                    specific =
                        fragments.baseballStatisticsFragment?.let { baseballBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.footballStatisticsFragment?.let { footballBoxScoreBuilder.toDomain(it to isInPlay) as BoxScoreModels }
                            ?: fragments.hockeyStatisticsFragment?.let { hockeyBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.tennisStatisticsFragment?.let { tennisBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.badmintonStatisticsFragment?.let { badmintonBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.dartsStatisticsFragment?.let { dartsBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.soccerStatisticsFragment?.let { soccerBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.volleyballStatisticsFragment?.let { volleyballBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.beachVolleyballStatisticsFragment?.let { beachVolleyballBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.tableTennisStatisticsFragment?.let { tableTennisBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.cricketStatisticsFragment?.let { cricketBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.counterStrikeStatisticsFragment?.let { counterStrikeBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.dotaStatisticsFragment?.let { dotaBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                            ?: fragments.leagueOfLegendsStatisticsFragment?.let { leagueOfLegendsBoxScoreBuilder.toDomain(it) as BoxScoreModels }
                )
            }
        }
}
