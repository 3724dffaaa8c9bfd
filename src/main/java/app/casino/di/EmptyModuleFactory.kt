/*
 * Creates a CasinoJackpotInfoMapper with no dependencies, ignoring parameters; each invocation
 * constructs a new instance.
 */
package app.casino.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.casino.presentation.CasinoJackpotInfoMapper

internal val casinoJackpotInfoMapperFactory: Scope.(ParametersHolder) -> CasinoJackpotInfoMapper = {
    CasinoJackpotInfoMapper()
}
