/*
 * Constructs TournamentTransformers with three positional get() calls, each required and typed by
 * the constructor's parameters, and ignores the passed parameters.
 */
package app.di5

import app.sylevia.TournamentTransformers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecommendedListFactory : Function2<Scope, ParametersHolder, TournamentTransformers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TournamentTransformers(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
