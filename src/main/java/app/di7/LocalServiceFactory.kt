/*
 * Koin definition function that creates a DartsBoxScoreBuilder with no dependencies, leaving the
 * scope and ParametersHolder unused.
 */
package app.di7

import app.boxscore.DartsBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, DartsBoxScoreBuilder> */
class LocalServiceFactory : Function2<Scope, ParametersHolder, DartsBoxScoreBuilder> {
    override fun invoke(scope: Scope, params: ParametersHolder): DartsBoxScoreBuilder {
        return app.boxscore.DartsBoxScoreBuilder()
    }

    companion object {
        /**
         * One shared instance serves every registration.
         */
        val instance = LocalServiceFactory()
    }
}
