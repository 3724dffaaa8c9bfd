package bet.thescore.android.casino.ui.game

import kotlinx.coroutines.CoroutineScope

/**
 * Finishes the game screen by emitting the close event.
 */
internal suspend fun CoroutineScope.finishCoroutine(model: GameViewModel) {
    // locationStateCoroutine also reaches this function when location is disabled.
    model.mutableEvents.emit(GameViewModel.Close)
}
