/*
 * Runs a Braintree PayPal or Venmo payment inside a dialog that the user can't cancel, and closes
 * the dialog when the payment ends. The request is built from the deeplink extras of the
 * navigation config. When those extras are not a Braintree destination, the dialog just dismisses.
 * Otherwise one coroutine stores the request on the PaymentViewModel and starts it. A second
 * coroutine collects the view model's paymentState: on a receipt it follows the receipt's
 * navigation and then dismisses, and on an error it dismisses straight away.
 */
package bet.thescore.android.ui.braintree

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ui.fragment.AnalyticsFragment
import bet.thescore.android.R
import bet.thescore.android.databinding.FragmentBraintreeWrapperBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BraintreePaymentConfig
import bet.thescore.android.pay.braintree.BraintreeRequest
import deposit.BraintreePaymentArgs
import di2.BraintreeModules
import di.fragmentKoinLazy
import kotlinx.coroutines.launch
import app.prefs.handleNavigation
import app.braintree.deposit.StartBraintreeLambda
import app.braintree.payment.Braintree
import org.koin.core.parameter.parametersOf
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation2.NavScreenFactory

class BraintreePaymentFragment :
    AnalyticsFragment<FragmentBraintreeWrapperBinding>(
        FragmentBraintreeWrapperBinding::inflate,
        FragmentBraintreeWrapperBinding::bind
    ),
    NavScreenFactory<BraintreePaymentArgs, BraintreePaymentConfig> {
    private val braintreeModule by fragmentKoinLazy(BraintreeModules.module)

    val paymentViewModel: PaymentViewModel by viewModel()

    /** Starts the request in BraintreeActivity and hands on its results (BraintreeModules). */
    internal val paymentRepository: Braintree by inject { parametersOf(requireActivity()) }

    val navArgs by navArgs<BraintreePaymentArgs>()

    /**
     * Falls back to a default-constructed config when the navigation arguments carry none; only
     * its deeplinkExtras are read here.
     */
    val config: BraintreePaymentConfig by createDestination {
        navArgs.config ?: BraintreePaymentConfig()
    }

    private val braintreeDestination by lazy {
        // Null unless the deeplink extras are a Braintree DeeplinkDestination; null makes onViewCreated
        // dismiss straight away.
        config.deeplinkExtras as? SBDestinations.DeeplinkDestination
    }

    /** The deposit's transaction id, which completing or cancelling the deposit sends. */
    val destinationAmount by lazy {
        braintreeDestination?.providerDepositTransactionId
    }

    internal val datadogTracker: DatadogTracker by inject()

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        // Back presses and outside taps can't close the dialog, so it closes only through the
        // dismiss calls below.
        isCancelable = false

        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(view.context, R.color.black)))

        val destination = braintreeDestination

        if (destination != null) {
            val displayName = getString(R.string.app_name)
            // Ordinal 0 is a PayPal checkout, 1 a Venmo authorization
            val request = when (destination.provider.ordinal) {
                // A PayPal checkout takes the client token, the balance amount and the app name as
                // its display name.
                0 -> BraintreeRequest.PayPalCheckout(destination.clientToken, destination.balance.amount, displayName)
                // Venmo is authorized without vaulting or a profile id; only requiresNonce comes
                // from the destination.
                1 -> BraintreeRequest.VenmoAuthorization(destination.clientToken, vault = false, profileId = null, requiresNonce = destination.requiresNonce)
                else -> throw NoWhenBranchMatchedException()
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // The request is stored on the view model before the start so that it outlives
                // this view's coroutine.
                paymentViewModel.braintreeRequest = request
                StartBraintreeLambda(this@BraintreePaymentFragment, request).invoke(this)
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // A StateFlow hands its current value to a new collector, so a Receipt or Error
                // set while the view was stopped is still acted on once collection restarts; the
                // initial null and IdleState are ignored.
                paymentViewModel.paymentState.collect { paymentState ->
                    when (paymentState) {
                        is PaymentState.Receipt -> showReceipt(paymentState)
                        is PaymentState.Error -> dismiss()
                        else -> Unit
                    }
                }
            }
        } else {
            // Waits until the view lifecycle is resumed before dismissing.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                dismiss()
            }
        }
    }

    private fun showReceipt(receipt: PaymentState.Receipt) {
        // Uses the fragment's scope rather than the view's, and dismisses only after
        // handleNavigation returns.
        lifecycleScope.launch {
            handleNavigation(receipt.navigation)
            dismiss()
        }
    }

    companion object
}
