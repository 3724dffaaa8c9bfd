/*
 * Koin definition function that creates a HockeyBoxScoreBuilder with no dependencies, leaving the
 * scope and ParametersHolder unused.
 */
package app.di7

import app.boxscore.HockeyBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, HockeyBoxScoreBuilder> */
class EmptyServiceFactory3 : Function2<Scope, ParametersHolder, HockeyBoxScoreBuilder> {
    override fun invoke(scope: Scope, params: ParametersHolder): HockeyBoxScoreBuilder {
        return app.boxscore.HockeyBoxScoreBuilder()
    }

    companion object {
        /**
         * One shared instance serves every registration.
         */
        val instance = EmptyServiceFactory3()
    }
}
