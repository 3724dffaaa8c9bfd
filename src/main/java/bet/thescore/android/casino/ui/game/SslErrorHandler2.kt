/*
 * Wraps an SSL error in a GameLaunchException, logs it, reports the raw error to the tracker, and
 * then emits the exception as an error effect.
 */
package bet.thescore.android.casino.ui.game

import android.net.http.SslError
import bet.thescore.android.casino.GameLaunchException
import logging.Logger

internal suspend fun sslErrorHandler2(
    sslError: SslError,
    viewModel: GameViewModel,
) {
    val exception = GameLaunchException("SSL Error: $sslError", null)
    Logger.d(exception)
    viewModel.datadogTracker.trackSslError(sslError)
    viewModel.mutableEvents.emit(GameEffect.ErrorEffect(exception))
}
