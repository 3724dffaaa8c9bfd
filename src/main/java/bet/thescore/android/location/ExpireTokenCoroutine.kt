/*
 * After the delay, clears the manager's expiry time and moves a still-authorized validation back
 * to plain in-progress, carrying the current manual-check flag.
 */
package bet.thescore.android.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ExpireTokenCoroutine(private val delayMillis: Long, private val manager: VelveTecManager) {

  suspend operator fun invoke(scope: CoroutineScope) {
    // If the scope is cancelled during the wait, nothing below runs.
    delay(delayMillis).takeIf { scope.isActive }
      ?.run {
        manager.expiryTimeMillis = null

        val validation = manager.validationState
        val oldValidation = validation.value

        if (oldValidation is VelveTecManager.ValidationInProgressStillAuthorized) {
          validation.value = VelveTecManager.ValidationInProgress(manager.manualCheckFlag.get())
        }
      }
  }
}
