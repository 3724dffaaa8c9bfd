/*
 * Copies the PayPal and Venmo fields of a Braintree SDK Configuration into a
 * BraintreeResult.Config and sends it on the view model's repository. Unlike the cancel and error
 * flows, it leaves the repository open and the view state unchanged.
 */
package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel
import com.braintreepayments.api.Configuration

internal class HandleConfigFlow(
    private val viewModel: BraintreeViewModel,
    private val configuration: Configuration,
) {
    suspend fun run() {
        // Both nested configs read the same environment value from the one Configuration.
        val config = BraintreeResult.Config(
            paypal = BraintreeResult.Config.PayPalConfig(
                environment = configuration.environment,
                directBaseUrl = configuration.payPalDirectBaseUrl,
                privacyUrl = configuration.payPalPrivacyUrl,
                userAgreementUrl = configuration.payPalUserAgreementUrl,
            ),
            venmo = BraintreeResult.Config.VenmoConfig(
                environment = configuration.environment,
                merchantId = configuration.merchantId,
            ),
        )

        viewModel.braintreeRepository.send(config)
    }
}
