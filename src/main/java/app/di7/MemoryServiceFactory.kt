/*
 * Koin definition function that creates a SoccerBoxScoreBuilder with no dependencies, leaving the
 * scope and ParametersHolder unused.
 */
package app.di7

import app.boxscore.SoccerBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, SoccerBoxScoreBuilder> */
class MemoryServiceFactory : Function2<Scope, ParametersHolder, SoccerBoxScoreBuilder> {
    override fun invoke(scope: Scope, params: ParametersHolder): SoccerBoxScoreBuilder {
        return app.boxscore.SoccerBoxScoreBuilder()
    }

    companion object {
        /**
         * One shared instance serves every registration.
         */
        val instance = MemoryServiceFactory()
    }
}
