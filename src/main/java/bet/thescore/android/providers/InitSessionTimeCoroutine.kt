/*
 * Turns each server-clock tick into a SessionTime update on the main thread; run suspends for as
 * long as the tick flow is collected.
 */
package bet.thescore.android.providers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InitSessionTimeCoroutine(
    private val provider: ServerClockProvider
) {
    suspend fun run() {
        provider.tickFlowView.collect(InitSessionTimeCollector(provider))
    }

    class InitSessionTimeCollector(private val provider: ServerClockProvider) : FlowCollector<Long?> {
        override suspend fun emit(value: Long?) {
            // Main thread because UpdateSessionTimeCoroutine sets a LiveData value.
            withContext(Dispatchers.Main) {
                UpdateSessionTimeCoroutine(provider, sessionTime = value).run()
            }
        }
    }
}
