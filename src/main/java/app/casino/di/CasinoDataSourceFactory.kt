/*
 * Wraps a CasinoGameTransformer, resolved with casino-tab extras from casinoGameTabProvider, in a
 * GameTransformerHolder, ignoring incoming parameters.
 */
package app.casino.di

import app.casino.lobby.CasinoGameTransformer
import app.casino.lobby.GameTransformerHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val gameTransformerFactory: Scope.(ParametersHolder) -> GameTransformerHolder = {
    GameTransformerHolder(get<CasinoGameTransformer>(parameters = casinoGameTabProvider))
}
