/*
 * Koin definition that returns a fresh DotaBoxScoreBuilder per call, taking nothing from scope or
 * parameters.
 */
package app.di7

import app.boxscore.DotaBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgProviderFactory : (Scope, ParametersHolder) -> DotaBoxScoreBuilder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DotaBoxScoreBuilder = DotaBoxScoreBuilder()
}
