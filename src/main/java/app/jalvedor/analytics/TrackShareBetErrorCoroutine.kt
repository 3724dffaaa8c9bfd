/*
 * Records one analytics error event by passing it, together with the ErrorEvent class, to the
 * analytics repository's IO-dispatcher runner.
 */
package app.jalvedor.analytics

import app.analytics.events.ErrorEvent
import bet.thescore.android.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

internal class TrackShareBetErrorCoroutine(
    private val viewModel: JalvedorShareViewModel,
    private val event: AnalyticsEvent.Error,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsRepository.runOnIoDispatcher(ErrorEvent::class, event)
    }
}
