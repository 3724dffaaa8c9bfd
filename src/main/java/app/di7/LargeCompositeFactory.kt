/*
 * Creates the EventBoxScoreBuilder by resolving fourteen per-sport builders and mappers from the
 * Koin scope and passing each to its named constructor slot. The call parameters are ignored, so
 * the result depends only on what the scope holds. SevenDependencyFactory resolves this type when
 * it builds an EventMapper, so every definition below must be resolvable before that chain runs.
 */
package app.di7

import app.boxscore.BadmintonBoxScoreBuilder
import app.boxscore.BaseballBoxScoreBuilder
import app.boxscore.BeachVolleyballBoxScoreBuilder
import app.boxscore.CounterStrikeBoxScoreBuilder
import app.boxscore.CricketBoxScoreBuilder
import app.boxscore.DartsBoxScoreBuilder
import app.boxscore.DotaBoxScoreBuilder
import app.boxscore.EventBoxScoreBuilder
import app.boxscore.FootballBoxScoreBuilder
import app.boxscore.HockeyBoxScoreBuilder
import app.boxscore.LeagueOfLegendsBoxScoreBuilder
import app.boxscore.SoccerBoxScoreBuilder
import app.boxscore.TableTennisBoxScoreBuilder
import app.boxscore.TennisStatisticsMapper
import app.boxscore.VolleyballStatisticsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Service factory with a large number of constructor parameters,
 * all resolved from the scope.
 */
internal class LargeCompositeFactory : Function2<Scope, ParametersHolder, EventBoxScoreBuilder> {
    /**
     * The tennis and volleyball slots take TennisStatisticsMapper and VolleyballStatisticsMapper
     * rather than BoxScoreBuilder types. Lookup is by the declared type, so changing the type of a
     * slot also means registering that new type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EventBoxScoreBuilder = EventBoxScoreBuilder(
        baseballBoxScoreBuilder = scope.get<BaseballBoxScoreBuilder>(),
        footballBoxScoreBuilder = scope.get<FootballBoxScoreBuilder>(),
        hockeyBoxScoreBuilder = scope.get<HockeyBoxScoreBuilder>(),
        tennisBoxScoreBuilder = scope.get<TennisStatisticsMapper>(),
        badmintonBoxScoreBuilder = scope.get<BadmintonBoxScoreBuilder>(),
        dartsBoxScoreBuilder = scope.get<DartsBoxScoreBuilder>(),
        soccerBoxScoreBuilder = scope.get<SoccerBoxScoreBuilder>(),
        tableTennisBoxScoreBuilder = scope.get<TableTennisBoxScoreBuilder>(),
        volleyballBoxScoreBuilder = scope.get<VolleyballStatisticsMapper>(),
        beachVolleyballBoxScoreBuilder = scope.get<BeachVolleyballBoxScoreBuilder>(),
        cricketBoxScoreBuilder = scope.get<CricketBoxScoreBuilder>(),
        counterStrikeBoxScoreBuilder = scope.get<CounterStrikeBoxScoreBuilder>(),
        dotaBoxScoreBuilder = scope.get<DotaBoxScoreBuilder>(),
        leagueOfLegendsBoxScoreBuilder = scope.get<LeagueOfLegendsBoxScoreBuilder>()
    )
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    companion object { val factory = LargeCompositeFactory() }
}
