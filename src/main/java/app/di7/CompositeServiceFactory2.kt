/*
 * Assembles a BoxScoreMapper from four sport box score mappers, each resolved by type from the
 * scope; the call parameters are ignored.
 */
package app.di7

import ixnozo.BaseballBoxScoreMapper
import ixnozo.BasketballBoxScoreMapper
import ixnozo.BoxScoreMapper
import ixnozo.FootballBoxScoreMapper
import ixnozo.HockeyBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [BoxScoreMapper] from four mappers resolved from the scope.
 */
internal class CompositeServiceFactory2 : Function2<Scope, ParametersHolder, BoxScoreMapper> {
    /**
     * Named arguments bind each mapper to its Builder-named slot, so the order of the lines does
     * not matter; a missing definition makes Koin throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): BoxScoreMapper = BoxScoreMapper(
        baseballBoxScoreBuilder = scope.get<BaseballBoxScoreMapper>(),
        footballBoxScoreBuilder = scope.get<FootballBoxScoreMapper>(),
        hockeyBoxScoreBuilder = scope.get<HockeyBoxScoreMapper>(),
        basketballBoxScoreBuilder = scope.get<BasketballBoxScoreMapper>()
    )
    companion object { val factory = CompositeServiceFactory2() }
}
