/*
 * Builds ApolloGameCategoryRepository per request from the "graphql_velderio" gateway, an
 * unqualified dependency, and a CasinoCategoryMapper resolved with the tab that request carried.
 */
package app.casino.di

import app.casino.lobby.CasinoCategoryMapper
import app.deeplink.extras.DeeplinkTransformerExtras
import casino.live.ApolloGameCategoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val JalveDorFactory: (Scope, ParametersHolder) -> ApolloGameCategoryRepository = { scope, holder ->
    val (tab: DeeplinkTransformerExtras) = holder
    ApolloGameCategoryRepository(
        scope.get(named("graphql_velderio")),
        scope.get(),
        scope.get<CasinoCategoryMapper>(parameters = CasinoTabProvider(tab))
    )
}
