/*
 * Koin definition that returns a fresh CricketBoxScoreBuilder on each call; scope and parameters
 * are both unused.
 */
package app.di7

import app.boxscore.CricketBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgClientFactory : (Scope, ParametersHolder) -> CricketBoxScoreBuilder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CricketBoxScoreBuilder = CricketBoxScoreBuilder()
}
