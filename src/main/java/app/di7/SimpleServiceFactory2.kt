/*
 * Koin definition function that creates a TennisStatisticsMapper with no dependencies, ignoring
 * both the scope and the ParametersHolder.
 */
package app.di7

import app.boxscore.TennisStatisticsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, TennisStatisticsMapper> */
class SimpleServiceFactory2 : Function2<Scope, ParametersHolder, TennisStatisticsMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TennisStatisticsMapper {
        return app.boxscore.TennisStatisticsMapper()
    }

    companion object {
        /**
         * Stateless, so this single instance is reused.
         */
        val instance = SimpleServiceFactory2()
    }
}
