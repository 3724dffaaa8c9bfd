/*
 * Watches the payment view model's state and, for each non-null state, picks the follow-up work
 * for the fragment: a receipt, an error snackbar, or the missing-Venmo flow. Each follow-up object
 * is passed to d on the fragment's view lifecycle scope.
 */
package app.braintree.deposit

import androidx.lifecycle.lifecycleScope
import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import bet.thescore.android.ui.braintree.PaymentState
import bet.thescore.android.ui.braintree.ShowReceiptCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class CollectPaymentResponseLambda(
    private val fragment: BraintreePaymentFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A StateFlow hands its current value to a new collector and never completes, so this call
        // handles the latest state at once and then suspends until the calling scope is cancelled;
        // null states are dropped before they reach the collector.
        fragment.paymentViewModel.paymentState.asStateFlow().filterNotNull().collect(PaymentResponseCollector(fragment))
    }

    class PaymentResponseCollector(
        private val fragment: BraintreePaymentFragment,
    ) : FlowCollector<PaymentState> {

        override suspend fun emit(value: PaymentState) {
            when (value) {
                // Show the receipt
                is PaymentState.ReceiptState -> {
                    fragment.viewLifecycleOwner.lifecycleScope.d(
                        ShowReceiptCoroutine(fragment, value),
                    )
                }
                // Error state, show error snackbar and dismiss
                is PaymentState.ErrorState -> {
                    fragment.viewLifecycleOwner.lifecycleScope.d(
                        ShowErrorLambda(fragment),
                    )
                }
                // Missing Venmo App
                is PaymentState.IdleState -> {
                    fragment.viewLifecycleOwner.lifecycleScope.d(
                        HandleMissingVenmoAppLambda(fragment),
                    )
                }
            }
        }
    }
}
