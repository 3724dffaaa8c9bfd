/*
 * Runs the provider's clock. It starts loginTimestamp at lastLoginAt and emits it, then once a
 * second advances the timestamp by real elapsed time and emits again until the scope is no longer
 * active.
 */
package bet.thescore.android.providers

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class InitServerClockCoroutine(
    private val provider: ServerClockProvider,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        provider.run {
            loginTimestamp = lastLoginAt
            tickSharedFlow.tryEmit(loginTimestamp)
            while (scope.isActive) {
                delay(oneSecondInMillis)

                val elapsedRealtime = SystemClock.elapsedRealtime()

                // Adds the real gap since the last reading, such as 1003 ms if the delay overran,
                // or one second when there is no previous reading; a null timestamp stays null.
                val tickAmount = elapsedTimeAtLogin
                    ?.let { elapsedRealtime - it }
                    ?: oneSecondInMillis

                elapsedTimeAtLogin = elapsedRealtime
                loginTimestamp = loginTimestamp?.plus(tickAmount)

                tickSharedFlow.tryEmit(loginTimestamp)
            }
        }
    }
}
