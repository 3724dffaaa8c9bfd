/*
 * Suspending action that runs the stored PlaceBetCallback with no arguments each time it is
 * invoked.
 */
package app.apollo.continuations

import gallevan.coroutines.PlaceBetCallback

class PlaceBetCleanupContinuation(
    val cleanupAction: PlaceBetCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        cleanupAction.invoke()
    }

}
