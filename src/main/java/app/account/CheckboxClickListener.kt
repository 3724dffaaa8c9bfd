package app.account

import app.listitems.ItemListBuilder
import app.listitems.ListItem
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentProviderMethodsData
import app.ui.items.PreferenceLevel

/**
 * Builds the top of a payment screen's list: the header items, then, when the provider rows are
 * shown, the selected provider and its methods, or with no selected provider every method (the
 * picked one checked), as PaymentAdapterItemsBuilder builds them.
 */
class CheckboxClickListener(
    private val headerItems: List<ListItem>,
    private val showProvider: Boolean,
    private val viewModel: PaymentViewModel<*>,
    private val selectedProvider: PaymentProviderData?,
    private val methodsData: PaymentProviderMethodsData?
) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        builder.addItems(headerItems)
        if (showProvider && selectedProvider != null) {
            builder.addItem(selectedProvider)
            builder.addItem(methodsData)
        } else if (showProvider) {
            val picked = viewModel.findSelectedMethod(false)?.id
            builder.addItems(viewModel.paymentMethods.map {
                it.copy(state = if (it.state == PreferenceLevel.EXCLUDED) it.state else PreferenceLevel.SELECTABLE, isPreferred = it.id == picked)
            })
        }
    }
}
