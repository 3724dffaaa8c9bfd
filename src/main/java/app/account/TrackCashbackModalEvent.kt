/*
 * Suspending callback that builds a modal analytics event for the stored modal name, fixed to the
 * cashback-management type and marked dismissable. It passes the event to the awards view model's
 * analytics repository under the ModalEvent class key.
 */
package app.account

import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.ModalEvent
import kotlinx.coroutines.CoroutineScope

class TrackCashbackModalEvent(
    private val viewModel: AwardsViewModel,
    private val modalName: AEModalModalName,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ModalEvent::class,
            AnalyticsEvent.Modal2(
                modalName = modalName,
                modalType = AEModalModalType.CASHBACK_MANAGEMENT,
                isNonDismissable = false,
            )
        )
    }
}
