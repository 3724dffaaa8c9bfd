/*
 * Converts the nonce returned by a PayPal or Venmo flow into a BraintreeResult, sends it through
 * the view model's repository, then closes the repository and shows the idle view.
 */
package app.braintree.venmo

import bet.thescore.android.pay.braintree.internal.BraintreeViewModel
import app.braintree.payment.BraintreeResult
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.VenmoAccountNonce
import kotlinx.coroutines.CoroutineScope

class HandleNonceLambda(
    private val braintreeViewModel: BraintreeViewModel,
    private val paymentMethodNonce: PaymentMethodNonce?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A PayPal nonce has its billing address fields flattened into the result; payerId,
        // firstName and lastName are asserted non-null, so a nonce lacking one throws
        // NullPointerException here.
        val response = when (paymentMethodNonce) {
            is PayPalAccountNonce -> {
                val address = paymentMethodNonce.billingAddress
                BraintreeResult.PayPalNonce(
                    paymentMethodNonce.string,
                    paymentMethodNonce.payerId!!,
                    paymentMethodNonce.firstName!!,
                    paymentMethodNonce.lastName!!,
                    paymentMethodNonce.email,
                    paymentMethodNonce.phone,
                    address.locality,
                    address.countryCodeAlpha2,
                    address.streetAddress,
                    address.extendedAddress,
                    address.postalCode,
                    address.region,
                )
            }
            is VenmoAccountNonce -> {
                BraintreeResult.VenmoNonce(
                    paymentMethodNonce.string,
                    paymentMethodNonce.username,
                    paymentMethodNonce.email,
                    paymentMethodNonce.externalId,
                    paymentMethodNonce.firstName,
                    paymentMethodNonce.lastName,
                    paymentMethodNonce.phoneNumber,
                )
            }
            // A null nonce sends nothing, but the repository is still closed and idle is still
            // shown.
            null -> null
            else -> throw IllegalArgumentException(
                "Unsupported nonce '${paymentMethodNonce::class.java.simpleName}'",
            )
        }

        if (response != null) {
            braintreeViewModel.braintreeRepository.send(
                response,
            )
        }

        // An unsupported nonce type throws above, before these calls, so in that case the
        // repository stays open and showIdle is not called.
        braintreeViewModel.braintreeRepository.close()
        braintreeViewModel.showIdle()
    }
}
