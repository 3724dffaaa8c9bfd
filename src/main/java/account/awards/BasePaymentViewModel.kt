/*
 * Shared base for payment screens: it picks which payment provider entry to show from the wallet
 * repository and logs payment-provider analytics. Each tracking method launches a coroutine that
 * hands one event to the analytics repository.
 */
package account.awards

import app.analytics.events.ButtonEvent
import app.analytics.events.PageViewEvent

import app.ui.items.PaymentProviderData
import app.ui.items.PreferenceLevel

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import remote.api.WalletRepository

abstract class BasePaymentViewModel<T: ListConfig>(
    val analyticsRepository: AnalyticsEventRepository,
    val paymentRepository: WalletRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<T>(dispatcher) {


    /**
     * This logic looks at the selected payment method if one is available otherwise it returns the payment limits
     *
     */
    fun findSelectedMethod(isValidatedAccount: Boolean): PaymentProviderData? {
        var method = paymentRepository.getPaymentMethod()
        // Without limits, an unvalidated account keeps its stored method but marked SELECTABLE,
        // while a validated account drops it.
        if (paymentRepository.getPaymentLimits() == null) {
            method = when {
                !isValidatedAccount -> method?.copy(
                    state = PreferenceLevel.SELECTABLE
                )
                else -> null
            }
        }

        // Falls back to the limits; when the branch above ran, limits are null too, so e.g. a
        // validated account with no limits gets null.
        if (method == null) {
            method = paymentRepository.getPaymentLimits()
        }

        return method
    }

    /**
     * Logs the vendor name as the button text under the PAYMENT_PROVIDER category; a null name is
     * passed through unchanged.
     */
    fun trackCtaClick(vendorName: String?) {
        launch {
            analyticsRepository.runOnIoDispatcher(
                ButtonEvent::class,
                AnalyticsEvent.ButtonEvent(
                    buttonCategory = AEButtonButtonCategory.PAYMENT_PROVIDER,
                    buttonText = vendorName
                )
            )
        }
    }

    fun trackVendorInfoClick() {
        launch {
            analyticsRepository.runOnIoDispatcher(
                ButtonEvent::class,
                AnalyticsEvent.ButtonEvent(
                    buttonCategory = AEButtonButtonCategory.PAYMENT_PROVIDER,
                    buttonName = AEButtonButtonName.INFO
                )
            )
        }
    }

    /**
     * Records a page view of the INFORMATION page rather than a button event.
     */
    fun trackVendorInfoPage() {
        launch {
            analyticsRepository.runOnIoDispatcher(
                PageViewEvent::class,
                AnalyticsEvent.PageView(
                    pageName = AEPageViewPageName.INFORMATION
                )
            )
        }
    }
}
