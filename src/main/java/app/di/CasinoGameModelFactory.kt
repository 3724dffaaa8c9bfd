/*
 * Wraps the GameViewModel given as the first lookup parameter in a CasinoViewModel; resolution
 * fails without that parameter, and the scope goes unused.
 */
package app.di

import bet.thescore.android.casino.ui.game.GameViewModel
import casino.game.analytics.CasinoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoGameModelFactory: (Scope, ParametersHolder) -> CasinoViewModel = { _, (model: GameViewModel) ->
    CasinoViewModel(
        gameViewModel = model,
    )
}
