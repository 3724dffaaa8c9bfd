/*
 * Takes DeeplinkTransformerExtras as the first parameter and forwards them, wrapped in
 * NavStateParamsSupplier, when resolving the CasinoGameTransformer that GameTransformerHolder2
 * receives.
 */
package app.casino.di

import app.casino.lobby.GameTransformerHolder2
import app.casino.lobby.CasinoGameTransformer
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoNavigationDefinition: Function2<Scope, ParametersHolder, GameTransformerHolder2> = {
    scope, (transformerExtras: DeeplinkTransformerExtras) -> GameTransformerHolder2(
        scope.get<CasinoGameTransformer>(null, NavStateParamsSupplier(transformerExtras))) }
