package deposit

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.BraintreePaymentConfig

/**
 * Navigation arguments of the Braintree payment dialog, holding one optional "config" entry.
 */
class BraintreePaymentArgs(val config: BraintreePaymentConfig?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BraintreePaymentArgs = BraintreePaymentArgs(bundle.get("config") as BraintreePaymentConfig?)
    }
}
