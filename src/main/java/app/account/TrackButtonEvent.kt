/*
 * Suspending callback that builds a button analytics event from the stored category, name and
 * optional page-view data, then hands it to the awards view model's analytics repository under the
 * ButtonEvent class key.
 */
package app.account

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.ButtonEvent
import kotlinx.coroutines.CoroutineScope

internal class TrackButtonEvent(
    private val category: AEButtonButtonCategory,
    private val name: AEButtonButtonName,
    private val data: AnalyticsEvent.PageView?,
    private val viewModel: AwardsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = AnalyticsEvent.ButtonEvent(category, name, data)
        viewModel.analyticsRepository.runOnIoDispatcher(ButtonEvent::class, event)
    }
}
