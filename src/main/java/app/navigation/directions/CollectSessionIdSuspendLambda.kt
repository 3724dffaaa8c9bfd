/*
 * Suspends in collect on the session id flow, so invoke returns only when that flow completes;
 * each emitted id goes through the nested collector to setUserSessionID.
 */
package app.navigation.directions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the session id and hands every value to the VelveTec client.
 */
class CollectSessionIdSuspendLambda(
    private val viewModel: StartupViewModel
) {
    suspend operator fun invoke() {
        viewModel.sessionManager.sessionProvider.sessionId.collect(
            SessionIdCollector(viewModel)
        )
    }

    private class SessionIdCollector(
        private val viewModel: StartupViewModel
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            viewModel.velveTecManager.velveTecClient.setUserSessionID(value)
        }
    }
}
