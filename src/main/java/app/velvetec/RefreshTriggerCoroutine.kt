/*
 * Waits a fixed delay, then clears the manager's pending refresh time and starts an
 * authorization-refresh validation that is not a manual check.
 */
package app.velvetec

import bet.thescore.android.location.VelveTecManager
import app.ui.items.GeoRequestType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RefreshTriggerCoroutine(
    private val delayMillis: Long,
    private val manager: VelveTecManager,
) {
    suspend fun refreshTrigger(scope: CoroutineScope) {
        delay(delayMillis)
        // Checks the passed scope, which need not be the caller's, so a scope cancelled during the
        // wait stops the refresh even though delay returned.
        if (!scope.isActive) return
        // Clear the pending refresh and request a new authorization check
        manager.refreshTimeMillis = null
        manager.startValidation(
            trigger = GeoRequestType.AUTHORIZATION_REFRESH,
            manualCheck = false,
        )
    }
}
