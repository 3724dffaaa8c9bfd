/*
 * Logs an analytics interaction with the remove payment method modal of the payments type,
 * recording the user's selection.
 */
package app.account

import app.analytics.events.AEModalInteraction
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.ListConfig

class TrackPaymentMethodRemoveModal(
    private val owner: PaymentViewModel<*>,
    private val selection: AEModalInteractionSelection
) {
    suspend operator fun invoke() {
        // Modal name and type are fixed, so only the selection differs between calls; the owner
        // may be a payment view model of any config type.
        owner.analyticsRepository.runOnIoDispatcher(
            AEModalInteraction::class,
            AnalyticsEvent.ModalInteraction(AEModalModalName.REMOVE_PAYMENT_METHOD, AEModalModalType.PAYMENTS, selection)
        )
    }
}
