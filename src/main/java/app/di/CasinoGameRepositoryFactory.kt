/*
 * Builds the jackpot repository as a JackpotApi from the same qualified live gateway as the menu
 * repository, and resolves its category transformer with the casino-tab parameters from
 * CasinoBottomTabFactoryAlt.
 */
package app.di

import app.casino.apollo.ApolloJackpotRepository
import app.casino.model.JackpotApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val CasinoGameRepositoryFactory: (Scope, ParametersHolder) -> JackpotApi = { scope, _ ->
    ApolloJackpotRepository(
        liveGateway = scope.get(named("graphql_velderio_apollo3")),
        gameCategoryTransformer = scope.get(parameters = CasinoBottomTabFactoryAlt)
    )
}
