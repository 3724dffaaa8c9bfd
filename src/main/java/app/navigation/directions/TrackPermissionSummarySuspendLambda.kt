/*
 * Keeps the summary given at construction and passes it with the event class to runOnIoDispatcher,
 * so each invoke sends that same summary.
 */
package app.navigation.directions

import app.analytics.events.PermissionSummaryEvent
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Tracks the permission summary event with the given summary.
 */
class TrackPermissionSummarySuspendLambda(
    private val viewModel: StartupViewModel,
    private val summary: AnalyticsEvent.PermissionsSummary
) {
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(PermissionSummaryEvent::class, summary)
    }
}
