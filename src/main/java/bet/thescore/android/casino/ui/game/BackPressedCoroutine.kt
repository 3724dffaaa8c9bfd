package bet.thescore.android.casino.ui.game

import kotlinx.coroutines.CoroutineScope

/**
 * Handles a back press by emitting the close event.
 */
internal suspend fun CoroutineScope.backPressedCoroutine(model: GameViewModel) {
    // Emits the same Close event as finishCoroutine, so a back press ends the screen the same way.
    model.mutableEvents.emit(GameViewModel.Close)
}
