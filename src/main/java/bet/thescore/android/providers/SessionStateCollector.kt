/*
 * Applies each session state from ServerClockProvider's flow to that provider. One state fetches
 * both login timestamps and restarts the two clock coroutines, another clears the timestamps and
 * cancels both jobs, and all other states are ignored. All state lives on the provider.
 */
package bet.thescore.android.providers

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SessionStateCollector(private val provider: ServerClockProvider) : FlowCollector<SessionState> {
    /**
     * emit returns only after handling finishes, so states are handled one at a time in arrival
     * order.
     */
    override suspend fun emit(value: SessionState) {
        handleSessionState(
            value
        )
    }

    suspend fun handleSessionState(sessionState: SessionState) {
        when (sessionState) {
            // Load the login timestamps and restart both clock coroutines.
            is SessionState.Stopped -> {
                // The two remote requests run one after the other; if either throws, the jobs
                // below are not relaunched.
                provider.lastLoginAt = provider.getLastLoginAt()
                provider.serverTimeAtLogin = provider.getServerTimeAtLogin()
                provider.serverTimeJob?.cancel()
                // Launched in the provider's scope rather than this collector's, so the job
                // outlives the emit call.
                provider.serverTimeJob = provider.launch(provider.exceptionHandler) {
                    InitServerClockCoroutine(
                        provider, this
                    ).run()
                }
                provider.elapsedTimeJob?.cancel()
                provider.elapsedTimeJob = provider.launch(provider.exceptionHandler) {
                    InitSessionTimeCoroutine(
                        provider
                    ).run()
                }
            }
            // Clear the stored timestamps and stop both clock coroutines.
            SessionState.Started -> {
                provider.run {
                    serverTimeAtLogin = null
                    lastLoginAt = null
                    loginTimestamp = null
                    elapsedTimeAtLogin = null
                    elapsedTimeJob?.cancel()
                    serverTimeJob?.cancel()
                }
            }
            else -> {}
        }
    }
}
