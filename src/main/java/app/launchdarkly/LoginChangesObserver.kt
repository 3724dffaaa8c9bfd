/*
 * Keeps the LaunchDarkly context in step with the session. Any emission from the session state or
 * the user info rebuilds the context and writes it into contextFlow.
 */
package app.launchdarkly

import bet.thescore.android.services.repositories.launchdarkly.LDContextProviderObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import logging.Logger2

class LoginChangesObserver(
    private val observable: LDContextProviderObservable,
) {

    suspend fun CoroutineScope.registerForLoginChanges() {
        // Both StateFlows emit their current value on collection, and neither completes.
        // Collection therefore starts with a rebuild and runs until the caller's scope is
        // cancelled.
        merge(
            observable.sessionProvider.sessionState.asStateFlow(),
            observable.sessionProvider.userInfo.asStateFlow(),
        ).collectLatest {
            Logger2.d("launchDarkly: received a login state update")

            // on login change rebuild ld context
            observable.contextFlow.value = observable.buildContext()
        }
    }
}
