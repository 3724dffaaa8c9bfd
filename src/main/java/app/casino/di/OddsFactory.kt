package app.casino.di

import casino.live.ApolloCasinoHistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Call-site parameters are ignored. The single dependency uses the "graphql_velderio" qualifier.
 */
val OddsFactory: (Scope, ParametersHolder) -> ApolloCasinoHistoryRepository = { scope, _ ->
    ApolloCasinoHistoryRepository(
        scope.get(named("graphql_velderio"))
    )
}
