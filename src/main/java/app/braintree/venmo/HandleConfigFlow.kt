package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel
import com.braintreepayments.api.Configuration

internal class HandleConfigFlow(
    private val viewModel: BraintreeViewModel,
    private val configuration: Configuration,
) {
    suspend fun run() {
        // The same environment value feeds both the PayPal and Venmo configs, so the two always
        // match.
        val config = BraintreeResult.BraintreeConfig(
            paypalConfig = BraintreeResult.BraintreeConfig.PayPalConfig(
                environment = configuration.c,
                directBaseUrl = configuration.l,
                privacyUrl = configuration.m,
                userAgreementUrl = configuration.n,
            ),
            venmoConfig = BraintreeResult.BraintreeConfig.VenmoConfig(
                environment = configuration.c,
                merchantId = configuration.k,
            ),
        )

        // Only sends. Unlike the terminal flows, this leaves the repository open.
        viewModel.braintreeRepository.send(config)
    }
}
