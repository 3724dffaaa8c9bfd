package bet.thescore.android.casino.ui.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Finishes the game screen when location services are disabled.
 */
internal suspend fun CoroutineScope.locationStateCoroutine(enabled: Boolean, model: GameViewModel) {
    if (!enabled) {
        // Finishing runs in a separate coroutine on model.dispatcher, so this function does not
        // wait for Close.
        model.launch(model.dispatcher) { finishCoroutine(model) }
    }
}
