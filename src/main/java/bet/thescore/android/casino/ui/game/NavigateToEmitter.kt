package bet.thescore.android.casino.ui.game

import navigation.NavigateTo

/**
 * Emits the navigation effect first, then ViewModelState, in that order.
 */
internal suspend fun navigateToEmitter(viewModel: GameViewModel, destination: NavigateTo) {
    viewModel.events.emit(GameEffect.NavigateEffect(destination))
    viewModel.events.emit(GameViewModel.ViewModelState)
}
