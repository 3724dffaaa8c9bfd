/*
 * Records one modal analytics event for the ESPN account-link prompt shown from Gamecast. Invoking
 * the object writes a Modal2 event through the view model's analyticsRepository; name, type and
 * origin are fixed, so every call records the same event.
 */
package app.deeplink3

import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import app.analytics.events.ModalEvent
import bet.thescore.android.analytics.AnalyticsEvent

internal class GamecastModalEventTracker(private val viewModel: DeepLinkActivityViewModel) {

    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ModalEvent::class,
            AnalyticsEvent.Modal2(
                modalName = AEModalModalName.LINK_YOUR_ESPN_ACCOUNT,
                modalType = AEModalModalType.ACCOUNT_LINKING,
                accountLinkingLinkOrigin = AEAccountLinkingInteractionLinkOrigin.GAMECAST
            )
        )
    }
}
