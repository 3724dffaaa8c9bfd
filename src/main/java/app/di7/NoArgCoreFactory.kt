/*
 * Koin definition that creates a new VolleyballStatisticsMapper each time it runs, without
 * touching scope or parameters.
 */
package app.di7

import app.boxscore.VolleyballStatisticsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgCoreFactory : (Scope, ParametersHolder) -> VolleyballStatisticsMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VolleyballStatisticsMapper = VolleyballStatisticsMapper()
}
