/*
 * Builds the launch-game result mapper from an Int, which must be the first parameter supplied
 * when resolving.
 */
package app.casino.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.casino.presentation.CasinoLaunchGameResultMapper

internal val launchGameResultMapperFactory: Scope.(ParametersHolder) -> CasinoLaunchGameResultMapper = { (value: Int) ->
    CasinoLaunchGameResultMapper(value)
}
