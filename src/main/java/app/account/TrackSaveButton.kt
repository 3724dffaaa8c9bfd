/*
 * Suspending callback that builds a fixed button analytics event, with the payment-provider
 * category and the save name. It passes the event to the wallet view model's analytics repository
 * under the ButtonEvent class key.
 */
package app.account

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.account.WalletViewModel
import app.analytics.events.ButtonEvent
import kotlinx.coroutines.CoroutineScope

class TrackSaveButton(
    private val viewModel: WalletViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                AEButtonButtonCategory.PAYMENT_PROVIDER,
                AEButtonButtonName.SAVE,
            )
        )
    }
}
