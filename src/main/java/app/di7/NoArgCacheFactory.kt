/*
 * Koin definition that returns a new BeachVolleyballBoxScoreBuilder on every call, reading nothing
 * from the scope or parameters.
 */
package app.di7

import app.boxscore.BeachVolleyballBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgCacheFactory : (Scope, ParametersHolder) -> BeachVolleyballBoxScoreBuilder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BeachVolleyballBoxScoreBuilder = BeachVolleyballBoxScoreBuilder()
}
