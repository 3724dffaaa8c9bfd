package app.account

import app.listitems.ItemListBuilder
import app.listitems.ListItem
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentProviderMethodsData

/**
 * Builds the top of a payment screen's list: the header items, then, when the provider rows are
 * shown, the selected provider and its methods.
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
        if (showProvider) {
            builder.addItem(selectedProvider)
            builder.addItem(methodsData)
        }
    }
}
