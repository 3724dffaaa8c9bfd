/*
 * Records that the user exited the cashback management modal. Invoking it sends a ModalInteraction
 * event with the given modal name to the awards view model's analytics repository, addressed to
 * EventTracker, through runOnIoDispatcher.
 */
package app.account

import analytics.dispatch.EventTracker
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent

class TrackCashbackModalInteraction(
    private val viewModel: AwardsViewModel,
    private val modalName: AEModalModalName
) {
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            EventTracker::class,
            AnalyticsEvent.ModalInteraction(
                modalName = modalName,
                modalType = AEModalModalType.CASHBACK_MANAGEMENT,
                selection = AEModalInteractionSelection.EXIT
            )
        )
    }
}
