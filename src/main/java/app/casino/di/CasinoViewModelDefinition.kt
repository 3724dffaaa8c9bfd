/*
 * Builds a CasinoCategoryMapper from extras passed as the first parameter. The same extras go both
 * to the CasinoGameTransformer lookup, through CasinoStateParamsSupplier, and directly into the
 * constructor, alongside the scope's DeeplinkHandler and CasinoTracker.
 */
package app.casino.di

import app.casino.lobby.CasinoCategoryMapper
import app.casino.lobby.CasinoGameTransformer
import app.casino.lobby.CasinoTracker
import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoViewModelDefinition: Function2<Scope, ParametersHolder, CasinoCategoryMapper> = {
    scope, (extras: DeeplinkTransformerExtras) -> CasinoCategoryMapper(
        scope.get<CasinoGameTransformer>(null, CasinoStateParamsSupplier(extras)),
        scope.get<DeeplinkHandler>(),
        extras,
        scope.get<CasinoTracker>()
    ) }
