/*
 * Models Braintree requests as a sealed set of two Parcelable data classes. Any request can be
 * written to a Parcel and matched exhaustively by kind, and each one exposes the shared
 * authorizationToken.
 */
package bet.thescore.android.pay.braintree

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Braintree payment request carrying its authorization token.
 */
sealed class BraintreeRequest : Parcelable {
    abstract val authorizationToken: String

    @Parcelize
    data class VenmoAuthorization(
        override val authorizationToken: String,
        val vault: Boolean,
        val profileId: String?,
        val requiresNonce: Boolean,
    ) : BraintreeRequest()

    @Parcelize
    data class PayPalCheckout(
        override val authorizationToken: String,
        val amountCents: Int,
        val displayName: String?,
    ) : BraintreeRequest()
}
