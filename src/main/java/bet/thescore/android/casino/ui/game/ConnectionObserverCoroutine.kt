package bet.thescore.android.casino.ui.game

import app.support2.ConnectivityState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the network error banner when the connection is lost and hides it once reconnected.
 */
internal suspend fun CoroutineScope.connectionObserverCoroutine(connection: ConnectivityState, model: GameViewModel) {
    // Loss is checked first. When the connection is available but not reconnected, nothing is
    // emitted.
    if (!connection.isAvailable) {
        model.mutableEvents.emit(GameEffect.ShowNetworkErrorBanner(isVisible = true))
    } else if (connection.isReconnected) {
        model.mutableEvents.emit(GameEffect.ShowNetworkErrorBanner(isVisible = false))
    }
}
