/*
 * Builds the live-game repository from the "graphql_velderio" gateway and a second dependency,
 * inferred by type, resolved with CASINO tab parameters.
 */
package app.casino.di

import casino.live.ApolloLiveGameRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val StandingsFactory: (Scope, ParametersHolder) -> ApolloLiveGameRepository = { scope, _ ->
    ApolloLiveGameRepository(
        scope.get(named("graphql_velderio")),
        scope.get(parameters = CasinoNavProvider)
    )
}
