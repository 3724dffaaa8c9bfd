/*
 * Records the remove-payment-method modal as a payments-type modal analytics event by handing it
 * to the analytics repository's runOnIoDispatcher from any payment view model.
 */
package app.account

import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.ListConfig
import app.analytics.events.ModalEvent

suspend fun PaymentViewModel<ListConfig.Payment>.trackPaymentMethodRemoveModal() {
    analyticsRepository.runOnIoDispatcher(
        ModalEvent::class,
        AnalyticsEvent.Modal2(
            AEModalModalName.REMOVE_PAYMENT_METHOD,
            AEModalModalType.PAYMENTS,
            false
        )
    )
}
