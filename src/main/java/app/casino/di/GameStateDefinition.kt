/*
 * Koin definition that needs a GameViewModel passed through parametersOf at lookup, because it
 * takes that view model as its only parameter.
 */
package app.casino.di

import casino.game.analytics.CasinoViewModel
import bet.thescore.android.casino.ui.game.GameViewModel
import org.koin.core.definition.Definition

val GameStateDefinition: Definition<CasinoViewModel> = {(viewModel:GameViewModel) ->
    CasinoViewModel(
        gameViewModel = viewModel,
    )
}
