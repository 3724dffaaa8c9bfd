/*
 * Waits for the first non-null location and rebuilds the LaunchDarkly context from it. Latitude
 * and longitude are stored on the observable before buildContext runs, and the new context goes
 * into contextFlow.
 */
package app.launchdarkly

import bet.thescore.android.services.repositories.launchdarkly.LDContextProviderObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import logging.Logger2

class OneTimeLocationObserver(
    private val observable: LDContextProviderObservable,
) {
    suspend fun CoroutineScope.registerForOneTimeLocationChange() {
        // Null emissions, including a null initial StateFlow value, are skipped, and collection
        // goes on.
        observable.locationProviderObservable.stateFlow.asStateFlow()
            .collectLatest { location ->
                if (location != null) {
                    Logger2.d("launchDarkly: received first non-null location")
                    // These values are written before buildContext is called.
                    observable.latitude = location.latitude
                    observable.longitude = location.longitude

                    val updatedContext = observable.buildContext()
                    observable.contextFlow.value = updatedContext

                    // only the first non-null location is needed, so stop collecting
                    this.coroutineContext.job.cancel()
                }
            }
    }
}
