/*
 * Initializes the LaunchDarkly client once and marks the repository as initialized. It then
 * collects the context stream on the repository's scope and IO dispatcher, re-identifying the
 * client with each emitted context. Because collectLatest is used, work for an older context is
 * cancelled when a newer one arrives.
 */
package app.launchdarkly

import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient

import timber.log.Timber

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LaunchDarklyInitCoroutine(private val service: LaunchDarklyCustomDialogRepository) {

    fun start() {

        service.ldClientWrapper.initialize()
        service.initialized = true
        Timber.i("launchDarkly: initialized with initial context !!")

        service.scope.launch(service.ioDispatcher) {

            // Re-identify the client every time the context changes
            service.ldContextProviderObservable.contextStream.collectLatest { updatedContext: LDContext ->
                Timber.i("launchDarkly: context updated !!")
                // Initializes again if the client is missing, so LDClient.get has an instance to
                // return.
                if (service.ldClientWrapper.client == null) {
                    service.ldClientWrapper.initialize()
                }
                val client = LDClient.get()
                val ldContext: LDContext? = updatedContext

                client.identify(ldContext)
            }
        }
    }
}
