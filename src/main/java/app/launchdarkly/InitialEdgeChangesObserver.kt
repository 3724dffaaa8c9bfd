/*
 * Rebuilds the LaunchDarkly context each time the redirection observable emits a base URL, and
 * writes the result into contextFlow.
 */
package app.launchdarkly

import bet.thescore.android.services.repositories.launchdarkly.LDContextProviderObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.Logger2

class InitialEdgeChangesObserver(
    private val observable: LDContextProviderObservable,
) {

    /**
     * This suspends while baseUrl keeps emitting, and collectLatest drops the handling of an older
     * URL if a newer one arrives first.
     */
    suspend fun CoroutineScope.registerForInitialEdgeChanges() {
        observable.baseUrlRedirectionObservable.baseUrl.collectLatest { baseUrl ->
            Logger2.d("launchDarkly: received a new base url: $baseUrl")
            observable.contextFlow.value = observable.buildContext()
        }
    }
}
