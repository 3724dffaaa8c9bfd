package bet.thescore.android.casino.ui.game

import navigation.NavigateTo

/**
 * Emits the navigation effect first, then ViewModelState, in that order.
 */
internal suspend fun navigateToEmitter(viewModel: GameViewModel, destination: NavigateTo) {
    viewModel.mutableEvents.emit(GameEffect.NavigateEffect(destination))
    viewModel.mutableEvents.emit(GameViewModel.ViewModelState)
}
