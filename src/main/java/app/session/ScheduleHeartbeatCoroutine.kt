/*
 * Sends heartbeats in a loop while the user stays active, waiting the interval from
 * getCacheTimestamp before each one; the interval is re-read every round, so a new value applies
 * from the next wait.
 */
package app.session

import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.scheduleHeartbeat(sessionManager: SessionManager){
    if (!sessionManager.isUserActive()) {
        return
    }
    var heartbeatInterval = sessionManager.metaStorageGateway.getCacheTimestamp()
    delay(heartbeatInterval)
    while (true) {
        if (sessionManager.isUserActive()) {
            // A failed heartbeat stops the schedule and cancels the scope
            if (!sessionManager.sendHeartbeat()) {
                break
            }
        }
        // Going inactive ends the loop by return, which leaves the scope running.
        if (!sessionManager.isUserActive()) {
            return
        }
        heartbeatInterval = sessionManager.metaStorageGateway.getCacheTimestamp()
        delay(heartbeatInterval)
    }

    cancel()
}
