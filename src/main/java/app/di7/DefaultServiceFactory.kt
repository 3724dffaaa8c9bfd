/*
 * Koin definition function that creates a BadmintonBoxScoreBuilder with no dependencies, ignoring
 * both the scope and the ParametersHolder.
 */
package app.di7

import app.boxscore.BadmintonBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, BadmintonBoxScoreBuilder> */
class DefaultServiceFactory : Function2<Scope, ParametersHolder, BadmintonBoxScoreBuilder> {
    override fun invoke(scope: Scope, params: ParametersHolder): BadmintonBoxScoreBuilder {
        return app.boxscore.BadmintonBoxScoreBuilder()
    }

    companion object {
        /**
         * Single shared instance to pass as a definition.
         */
        val instance = DefaultServiceFactory()
    }
}
