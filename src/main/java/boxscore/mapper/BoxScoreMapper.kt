/*
 * Turns an event statistics fragment into a generic box score. The away and home scores, progress
 * and in-play flag are copied across, and the sport-specific part is built by the first sport
 * mapper, in the order listed, whose fragment is non-null. Every sport mapper is injected, so this
 * class only picks one and delegates to it. The in-play flag is read once and also passed to the
 * football mapper, which takes it together with its fragment.
 */
package boxscore.mapper

import app.graphql.adapters5.EventStatisticsFragment2 as EventStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import espn.models.BoxScore

/**
 * Each constructor parameter is the mapper for one sport; supporting another sport needs a
 * parameter here and a matching branch in the when below.
 */
class BoxScoreMapper(
    private val baseballBoxScoreBuilder: BaseballBoxScoreMapper,
    private val footballBoxScoreBuilder: FootballBoxScoreMapper,
    private val hockeyBoxScoreBuilder: HockeyBoxScoreMapper,
    private val tennisBoxScoreBuilder: TennisBoxScoreMapper,
    private val badmintonBoxScoreBuilder: BadmintonBoxScoreMapper,
    private val dartsBoxScoreBuilder: DartsBoxScoreMapper,
    private val soccerBoxScoreBuilder: SoccerBoxScoreMapper,
    private val tableTennisBoxScoreBuilder: TableTennisBoxScoreMapper,
    private val volleyballBoxScoreBuilder: VolleyballBoxScoreMapper,
    private val beachVolleyballBoxScoreBuilder: BeachVolleyballBoxScoreMapper,
    private val cricketBoxScoreBuilder: CricketBoxScoreMapper,
    private val counterStrikeBoxScoreBuilder: CounterStrikeBoxScoreMapper,
    private val dotaBoxScoreBuilder: DotaBoxScoreMapper,
    private val leagueOfLegendsBoxScoreBuilder: LeagueOfLegendsBoxScoreMapper,
) : ModelListMapper<EventStatisticsFragment, BoxScore<BoxScoreModels>>() {

    /**
     * liveLastPlay is always null from this mapper, whatever the fragment says.
     */
    override fun toDomain(from: EventStatisticsFragment): BoxScore<BoxScoreModels> {
        // Read once into a local so the same value feeds both the box score's isInPlay and the
        // football mapper's input pair.
        val isInPlay = from.isInPlay

        return BoxScore(
            awayScore = from.awayScore,
            homeScore = from.homeScore,
            liveLastPlay = null,
            progress = from.progress,
            isInPlay = isInPlay,
            specific = when {
                // Branches are tried from top to bottom, so if a fragment ever carried more than
                // one sport fragment the earlier branch wins; for example, baseball would be
                // chosen over hockey.
                from.baseballStatisticsFragment != null -> baseballBoxScoreBuilder.map(from.baseballStatisticsFragment)
                // Football is the only sport whose mapper takes a pair: its fragment plus
                // isInPlay, which decides whether the ball marker is shown.
                from.footballStatisticsFragment != null -> footballBoxScoreBuilder.map(
                    Pair(
                        from.footballStatisticsFragment,
                        isInPlay
                    )
                )
                from.hockeyStatisticsFragment != null -> hockeyBoxScoreBuilder.map(from.hockeyStatisticsFragment)
                from.tennisStatisticsFragment != null -> tennisBoxScoreBuilder.map(from.tennisStatisticsFragment)
                from.badmintonStatisticsFragment != null -> badmintonBoxScoreBuilder.map(from.badmintonStatisticsFragment)
                from.dartsStatisticsFragment != null -> dartsBoxScoreBuilder.map(from.dartsStatisticsFragment)
                from.soccerStatisticsFragment != null -> soccerBoxScoreBuilder.map(from.soccerStatisticsFragment)
                from.volleyballStatisticsFragment != null -> volleyballBoxScoreBuilder.map(from.volleyballStatisticsFragment)
                from.beachVolleyballStatisticsFragment != null -> beachVolleyballBoxScoreBuilder.map(from.beachVolleyballStatisticsFragment)
                from.tableTennisStatisticsFragment != null -> tableTennisBoxScoreBuilder.map(from.tableTennisStatisticsFragment)
                from.cricketStatisticsFragment != null -> cricketBoxScoreBuilder.map(from.cricketStatisticsFragment)
                from.counterStrikeStatisticsFragment != null -> counterStrikeBoxScoreBuilder.map(from.counterStrikeStatisticsFragment)
                from.dotaStatisticsFragment != null -> dotaBoxScoreBuilder.map(from.dotaStatisticsFragment)
                // Events with no recognised fragment fall to the else branch and get a null
                // specific box score.
                from.leagueOfLegendsStatisticsFragment != null -> leagueOfLegendsBoxScoreBuilder.map(from.leagueOfLegendsStatisticsFragment)
                else -> null
            }
        )
    }
}
