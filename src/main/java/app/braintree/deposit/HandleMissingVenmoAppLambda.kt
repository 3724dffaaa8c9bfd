/*
 * Opens the Venmo store listing, then pops the navigation back stack to leave the payment screen.
 */
package app.braintree.deposit

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import kotlinx.coroutines.CoroutineScope

class HandleMissingVenmoAppLambda(
    private val fragment: BraintreePaymentFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.venmo"),
        ).apply {
            // Only this package may resolve the intent; if it is absent, startActivity throws
            // ActivityNotFoundException and the pop below never runs.
            setPackage("com.android.vending")
        }

        fragment.startActivity(intent)

        fragment.findNavController().popBackStack()
    }
}
