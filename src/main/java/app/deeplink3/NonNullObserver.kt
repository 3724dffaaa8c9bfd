package app.deeplink3

import androidx.lifecycle.Observer
import logging.Logger2
import app.support2.ConnectivityState

/**
 * Sends each emitted ConnectivityState on to the activity's onSessionResult.
 */
class NonNullObserver<T>(val target: BaseVelveTecActivity<*>) : Observer<T> {
    override fun onChanged(data: T) {
        // A null value is only passed on for Unit; otherwise it is logged and dropped.
        if (data == null && ConnectivityState::class != Unit::class) {
            Logger2.errorLogger.log("Null detected for non-null type for: ${ConnectivityState::class.simpleName}, not emitting data.")
        } else {
            // A non-null value that is not a ConnectivityState makes this cast throw.
            val sessionState = data as ConnectivityState
            target.onSessionResult(sessionState)
        }
    }
}
