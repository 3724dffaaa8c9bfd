/*
 * Logs a payment-provider CHANGE button event when the clicked account menu item is backed by a
 * payment method data source. For any other item, or a null one, invoke returns without logging.
 */
package app.account

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig

class TrackHeaderItemClickContinuation(
        private val menuItem: SBDestinations.AccountMenu.AccountMenuDestination?,
        private val viewModel: PaymentViewModel<ListConfig.Payment>
) {
    suspend fun invoke() {
        if (menuItem?.dataSource is DataSource.PaymentMethod) {
            val reference = ButtonEvent::class
            val event = AnalyticsEvent.ButtonEvent(
                AEButtonButtonCategory.PAYMENT_PROVIDER,
                AEButtonButtonName.CHANGE
            )
            // Logging goes through the view model's analytics repository, and invoke suspends
            // until runOnIoDispatcher returns.
            viewModel.analyticsRepository.runOnIoDispatcher(reference, event)
        }
    }
}
