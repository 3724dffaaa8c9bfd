/*
 * Maps a session state to game events: NotAuthenticated, Authenticated and ServicesReady emit a
 * state-change effect followed by ViewModelState, Unauthenticated emits GameStopped, and every
 * other state emits nothing.
 */
package bet.thescore.android.casino.ui.game

import app.session.SessionState

internal suspend fun sessionStateObserver(sessionState: SessionState, viewModel: GameViewModel) {
    when (sessionState) {
        SessionState.NotAuthenticated,
        SessionState.Authenticated,
        SessionState.ServicesReady,
        -> {
            viewModel.mutableEvents.emit(GameEffect.SessionStateChangedEffect(sessionState))
            viewModel.mutableEvents.emit(GameViewModel.ViewModelState)
        }
        // Unlike the branch above, no ViewModelState marker follows GameStopped.
        SessionState.Unauthenticated -> {
            viewModel.mutableEvents.emit(GameEffect.GameStopped)
        }
        else -> {
            // no-op
        }
    }
}
