/*
 * Builds the game-launch repository from the "graphql_velderio" gateway and a CasinoCategoryMapper
 * resolved with fixed CASINO tab parameters.
 */
package app.casino.di

import app.casino.lobby.CasinoCategoryMapper
import app.live.LiveGateway2
import casino.live.ApolloGameLaunchRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val PromotionsFactory : (Scope, ParametersHolder) -> ApolloGameLaunchRepository = { scope, _ ->
    val liveGateway = scope.get<LiveGateway2>(named("graphql_velderio"))
    val gameCategoryTransformer = scope.get<CasinoCategoryMapper>(parameters = CasinoTabFactory)

    ApolloGameLaunchRepository(liveGateway, gameCategoryTransformer)
}
