package bet.thescore.android.casino.ui.game

import kotlinx.coroutines.CoroutineScope

/**
 * Records when the game started, emits the game started event and marks the game as loaded.
 */
internal suspend fun CoroutineScope.gameLaunchedCoroutine(model: GameViewModel) {
    model.gameStartedAt = model.timeProvider.currentTimeMillis()
    model.mutableEvents.emit(GameEffect.GameStarted)
    // The flag is set only after the GameStarted emit returns.
    model.hasLoaded = true
}
