/*
 * Stores the funds config on the view model, posts the order-of-funds rows, then posts a one-entry
 * summary naming the selected funds option, or the user's default when none is selected.
 */
package app.account

import app.listitems.adapterItems
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.navigation.ListConfig

suspend fun fetchData(
    viewModel: CasinoOrderOfFundsViewModel,
    fundsConfig: ListConfig.CasinoOrderOfFunds
) {
    viewModel.config = fundsConfig
    viewModel.listItems.postValue(
        adapterItems(OrderOfFundsItemsBuilder.instance)
    )

    val defaultValue: DefaultFundsOptionType? = viewModel.selectedFundsOption ?: run {
        viewModel.userGateway.defaultFundsOption
    }

    // Nothing is posted when both values are null.
    defaultValue?.name?.let {
        viewModel.summaries.postValue(
            listOf(Pair(it, null))
        )
    }
}
