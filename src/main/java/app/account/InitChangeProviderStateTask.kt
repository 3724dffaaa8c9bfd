/*
 * Prepares the change-provider screen. It loads payment options for the given sizes and direction,
 * resets the footer when no provider is chosen, and tracks the page view only when a direction is
 * known.
 */
package app.account

import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.account.WalletViewModel
import app.ui.items.ChangeProviderFooterData
import app.ui.items.DimensionValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InitChangeProviderStateTask(
    private val viewModel: WalletViewModel,
    private val fromState: DimensionValue,
    private val toState: DimensionValue,
    private val direction: PaymentDirection?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPaymentOptions(
            fromState,
            toState,
            direction,
            false
        )

        // This is checked after loadPaymentOptions returns. With no provider, the footer shows as
        // not authorised and with no vendor.
        if (viewModel.providerId == null) {
            viewModel.headerState.postValue(ChangeProviderFooterData(false, null))
        }

        direction?.also {
            viewModel.launch(viewModel.exceptionHandler) { viewModel.trackChangeProviderPage(it) }
        }
    }
}
