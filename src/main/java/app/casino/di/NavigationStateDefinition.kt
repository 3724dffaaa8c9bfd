/*
 * Creates a CasinoGameTransformer from the scope's DeeplinkHandler and the
 * DeeplinkTransformerExtras passed as the first parameter. Each CasinoGameTransformer lookup in
 * these definitions supplies those extras through a params supplier.
 */
package app.casino.di

import app.casino.lobby.CasinoGameTransformer
import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val NavigationStateDefinition: Function2<Scope, ParametersHolder, CasinoGameTransformer> = {
    scope, (transformerExtras: DeeplinkTransformerExtras) -> CasinoGameTransformer(scope.get<DeeplinkHandler>(),
        transformerExtras) }
