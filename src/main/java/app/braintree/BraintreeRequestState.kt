/*
 * Mutable state holder for a Braintree client token, a DropInClient, a DropInRequest and a
 * GooglePayRequest, kept as nullable properties that callers assign later.
 */
package app.braintree

import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.DropInClient
import org.koin.core.component.KoinComponent

/**
 * Mutable holder for the token and the requests used with Braintree.
 */

class BraintreeRequestState : KoinComponent {
    var clientToken: String?
    var paypalRequest: DropInClient?
    var dropInRequest: DropInRequest?
    var googlePayRequest: GooglePayRequest?

    init {
        // All four start null, so readers must null-check before use.
        clientToken = null
        paypalRequest = null
        dropInRequest = null
        googlePayRequest = null
    }
}
