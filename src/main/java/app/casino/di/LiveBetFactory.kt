package app.casino.di

import casino.live.ApolloBeldeDexRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Call-site parameters are ignored. The gateway resolves by the "graphql_velderio" qualifier.
 */
val LiveBetFactory: (Scope, ParametersHolder) -> ApolloBeldeDexRepository = { scope, _ ->
    ApolloBeldeDexRepository(
        scope.get(named("graphql_velderio")),
        scope.get()
    )
}
