/*
 * Handles a tap on a payment provider row. It stores or clears the chosen provider on the wallet
 * view model, checks permission only for a newly chosen provider, and posts the footer state with
 * that result. It then reloads the payment options using the screen config.
 */
package app.account

import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.WalletViewModel
import app.ui.items.ActionKind
import app.ui.items.ChangeProviderFooterData
import app.ui.items.DimensionValue
import app.ui.items.PaymentProviderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class WalletVendorSelectTask(
    private val viewModel: WalletViewModel,
    private val selection: ActionKind.SelectionChanged,
    private val vendor: PaymentProviderData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.providerId = if (selection.selected) vendor.id else null
        val methodChanged = viewModel.findSelectedMethod(false)
            ?.let { it.id != viewModel.providerId } ?: true
        val authCompleted = if (methodChanged && selection.selected) {
            // The id is copied into a local before the async block, so the check uses the value
            // set by this tap.
            val providerId = viewModel.providerId
            viewModel.async {
                IsProviderPermittedAsync(providerId, viewModel).execute()
            }.await()
        } else {
            false
        }

        viewModel.headerState.postValue(
            ChangeProviderFooterData(
                authCompleted,
                vendor
            )
        )
        // A null config falls back to RawDimension(0) sizes and a null direction. The last
        // argument is true here, unlike the false passed when the screen is first set up.
        viewModel.loadPaymentOptions(
            (viewModel.config as ListConfig.Wallet?)?.primaryFontSize ?: DimensionValue.RawDimension(0),
            (viewModel.config as ListConfig.Wallet?)?.secondaryFontSize ?: DimensionValue.RawDimension(0),
            (viewModel.config as ListConfig.Wallet?)?.dataSource?.direction(),
            true
        )
    }
}
