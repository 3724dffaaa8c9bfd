/*
 * Emits a navigation effect for the destination and then the ViewModelState marker, in that order.
 */
package bet.thescore.android.casino.ui.game

import app.ui.items.Navigation

internal suspend fun navigateToEmitter(viewModel: GameViewModel, destination: Navigation) {
    viewModel.mutableEvents.emit(GameEffect.NavigateEffect(destination))
    viewModel.mutableEvents.emit(GameViewModel.ViewModelState)
}
