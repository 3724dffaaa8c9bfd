package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import app.casino.lobby.CasinoCategoryMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import app.casino.presentation.CasinoSearchShelfMapper

/**
 * The first parameter must be DeeplinkTransformerExtras; Koin's destructuring throws when it is
 * absent or of another type.
 */
internal val searchShelfMapperFactory: Scope.(ParametersHolder) -> CasinoSearchShelfMapper = { (extras: DeeplinkTransformerExtras) ->
    // The category mapper is resolved with the same extras this mapper was created with
    CasinoSearchShelfMapper(get<CasinoCategoryMapper>(parameters = { parametersOf(extras) }))
}
