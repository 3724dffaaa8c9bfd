/*
 * Reads DeeplinkTransformerExtras as the first parameter and forwards them through
 * CasinoParamsSupplier to the CasinoGameTransformer lookup. It then pairs that transformer, first
 * in the constructor, with the scope's DeeplinkHandler, so the game transformer is built from the
 * same extras.
 */
package app.casino.di

import app.casino.lobby.GameAndDeeplinkTransformers
import app.casino.lobby.CasinoGameTransformer
import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoTabDefinition: Function2<Scope, ParametersHolder, GameAndDeeplinkTransformers> = {
    scope, (transformerExtras: DeeplinkTransformerExtras) -> GameAndDeeplinkTransformers(
        scope.get<CasinoGameTransformer>(null, CasinoParamsSupplier(transformerExtras)),
        scope.get<DeeplinkHandler>()
    ) }
