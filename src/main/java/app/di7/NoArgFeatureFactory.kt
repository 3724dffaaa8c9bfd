/*
 * Koin definition that returns a new CounterStrikeBoxScoreBuilder on every invocation; neither the
 * scope nor the parameters are read.
 */
package app.di7

import app.boxscore.CounterStrikeBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgFeatureFactory : (Scope, ParametersHolder) -> CounterStrikeBoxScoreBuilder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CounterStrikeBoxScoreBuilder = CounterStrikeBoxScoreBuilder()
}
