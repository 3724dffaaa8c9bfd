/*
 * Builds TournamentMarketTransformers from three required positional scope lookups. Their types
 * follow the constructor's parameter order, so that order governs what is resolved.
 */
package app.di5

import app.sylevia.TournamentMarketTransformers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecommendedFactory : Function2<Scope, ParametersHolder, TournamentMarketTransformers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TournamentMarketTransformers(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
