/*
 * Builds the game-details repository from the "graphql_velderio" gateway and a transformer taken
 * from a holder resolved with fixed CASINO tab parameters.
 */
package app.casino.di

import app.casino.lobby.GameTransformerHolder2
import app.live.LiveGateway2
import casino.live.ApolloGameDetailsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val MatchFactory : (Scope, ParametersHolder) -> ApolloGameDetailsRepository = { scope, _ ->
    val liveGateway = scope.get<LiveGateway2>(named("graphql_velderio"))
    val gameTransformer = scope.get<GameTransformerHolder2>(parameters = CasinoBottomNavProvider)
    ApolloGameDetailsRepository(liveGateway, gameTransformer.gameTransformer)
}
