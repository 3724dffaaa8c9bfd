package app.casino.di

import app.casino.lobby.LobbySectionTransformer
import app.live.LiveGateway2
import casino.live.ApolloLobbyRepository
import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-site parameters are ignored. The gateway must be registered under "graphql_velderio", or
 * Koin throws on resolution.
 */
val ScoreboardFactory : (Scope, ParametersHolder) -> ApolloLobbyRepository = { scope, _ ->
    val liveGateway = scope.get<LiveGateway2>(named("graphql_velderio"))
    val categoryTransformer = scope.get<LobbySectionTransformer>(parameters = CasinoNavProvider)

    ApolloLobbyRepository(liveGateway, categoryTransformer)
}
