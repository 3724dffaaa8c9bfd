/*
 * Builds the casino menu repository as an AsyncAction, taking its live gateway by qualifier and
 * its menu transformer by type from the scope, and ignores the lookup parameters.
 */
package app.di

import app.casino.model.AsyncAction
import bet.thescore.android.casino.internal.apollo3.velderio.ApolloCasinoMenuRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val ApolloCasinoMenuRepositoryFactory: (Scope, ParametersHolder) -> AsyncAction = { scope, _ ->
    ApolloCasinoMenuRepository(
        liveGateway = scope.get(named("graphql_velderio_apollo3")),
        casinoMenuTransformer = scope.get()
    )
}
