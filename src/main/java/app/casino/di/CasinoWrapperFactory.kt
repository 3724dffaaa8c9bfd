/*
 * Builds the jackpot card mapper from the scope's CasinoJackpotCardTransformer; parameters passed
 * to this factory are not forwarded to that resolution.
 */
package app.casino.di

import app.casino.lobby.CasinoJackpotCardTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.casino.presentation.CasinoJackpotCardMapper

internal val casinoJackpotCardMapperFactory: Scope.(ParametersHolder) -> CasinoJackpotCardMapper = {
    CasinoJackpotCardMapper(get<CasinoJackpotCardTransformer>())
}
