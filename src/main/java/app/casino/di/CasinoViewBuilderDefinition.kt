/*
 * Takes DeeplinkTransformerExtras as its first parameter and hands them, via GameParamsSupplier,
 * to the CasinoCategoryMapper lookup, whose definition (CasinoViewModelDefinition) destructures
 * them again. The resulting mapper is wrapped in a CasinoLobbyCategoryCarouselMapper.
 */
package app.casino.di

import app.casino.presentation.CasinoLobbyCategoryCarouselMapper
import app.casino.lobby.CasinoCategoryMapper
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoViewBuilderDefinition: Function2<Scope, ParametersHolder, CasinoLobbyCategoryCarouselMapper> = {
    scope, (transformerExtras: DeeplinkTransformerExtras) -> CasinoLobbyCategoryCarouselMapper(
        scope.get<CasinoCategoryMapper>(null, GameParamsSupplier(transformerExtras))) }
