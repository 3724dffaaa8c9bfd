/*
 * Builds a CasinoGameMapper over a CasinoGameTransformer resolved with the
 * DeeplinkTransformerExtras from the first parameter. The extras are forwarded through
 * NavParamsSupplier so that the transformer's definition receives them.
 */
package app.casino.di

import app.casino.lobby.CasinoGameTransformer
import app.casino.presentation.CasinoGameMapper
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val NavBuilderDefinition: Function2<Scope, ParametersHolder, CasinoGameMapper> = {
    scope, (transformerExtras: DeeplinkTransformerExtras) -> CasinoGameMapper(
        scope.get<CasinoGameTransformer>(null, NavParamsSupplier(transformerExtras))) }
