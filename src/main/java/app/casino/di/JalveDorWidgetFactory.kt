/*
 * Builds BeldeDexTabRepository per request from the "graphql_velderio" gateway, an unqualified
 * dependency, and a LobbySectionTransformer resolved with that request's tab.
 */
package app.casino.di

import app.casino.lobby.LobbySectionTransformer
import app.deeplink.extras.DeeplinkTransformerExtras
import casino.live.BeldeDexTabRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val JalveDorWidgetFactory : (Scope, ParametersHolder) -> BeldeDexTabRepository = { scope, holder ->
    val (tab: DeeplinkTransformerExtras) = holder
    BeldeDexTabRepository(
        scope.get(named("graphql_velderio")),
        scope.get(),
        scope.get<LobbySectionTransformer>(parameters = JalveDorTabProvider(tab)),
    )
}
