/*
 * Turns the view model's selected exclusion state into list rows: an optional message title, then
 * one provider row per entry. Each provider row gets flags for being the first and the last entry.
 * With a null state, null is passed for both the title and the rows.
 */
package app.account

import bet.thescore.android.R
import app.listitems.ItemListBuilder
import app.ui.items.ProviderExclusionItem
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import bet.thescore.android.data.StringData

internal class BuildItemsLambda(
    private val viewModel: ExcludePaymentMethodViewModel,
) : Function1<ItemListBuilder, Unit> {
    override fun invoke(builder: ItemListBuilder) {
        builder.addItem(
            viewModel.selectedExclusionState?.description?.let { message ->
                SingleLineTitleData(
                    StringData.toStringData(message),
                    TextStyle2.BODY_REGULAR,
                    R.dimen.account_message_spacing
                )
            }
        )
        val providerList = viewModel.selectedExclusionState?.providerList
        // Example: with three providers, index 0 gets first = true, index 2 gets last = true, and
        // index 1 gets neither. A single provider gets both flags.
        builder.addItems(providerList?.mapIndexed { index, provider ->
            ProviderExclusionItem(
                provider.id,
                provider.name,
                provider.isExcluded,
                index == 0,
                index == providerList.size - 1
            )
        })
    }
}
