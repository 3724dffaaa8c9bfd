/*
 * Publishes the clock's login times together with the given tick as one SessionTime;
 * LiveData.setValue must run on the main thread, as InitSessionTimeCollector ensures.
 */
package bet.thescore.android.providers

import app.marketplace.model.SessionTime

internal class UpdateSessionTimeCoroutine(
    private val provider: ServerClockProvider,
    private val sessionTime: Long?
) {
    suspend fun run() {
        provider.serverTimeLiveData.value = SessionTime(
            serverTimeAtLogin = provider.serverTimeAtLogin,
            lastLoginTime = provider.lastLoginAt,
            currentTime = sessionTime
        )
    }
}
