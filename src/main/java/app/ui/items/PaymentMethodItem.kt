/*
 * Describes one payment-method row for a list adapter and exposes it to a filter as a selectable
 * option.
 */
package app.ui.items

import app.listitems.FilterItem
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class PaymentMethodItem(
    val id: String,
    val name: StringData,
    val description: StringData,
    val state: OptionAction = OptionAction.SELECT,
    val hasDivider: Boolean = true,
    val isPreferred: Boolean = false,
    val selectableId: String = id,
    val isJalvedor: Boolean = false,
    val isLastItem: Boolean = false
) : ListItem(AdapterItemType.PAYMENT_METHOD), FilterItem {
    override val itemId: Long get() = stableId
    override val isSelected: Boolean get() = selected
    /**
     * The filter title is selectableId, which defaults to id.
     */
    override fun getTitle(): String = selectableId
    override fun getSelectedIds(): Set<String>? = null
    override fun describe(itemContext: CallbackHolder): String? =
        super.describe(itemContext)

    /**
     * Expanding sets selection, so isSelected reflects the last setExpanded call.
     */
    override fun setExpanded(isExpanded: Boolean) {
        selected = isExpanded
    }

    /**
     * Derived from id alone, so two items with the same id share an itemId even if their other
     * fields differ.
     */
    private val stableId = id.hashCode().toLong()
    /**
     * Because this is outside the constructor, equals ignores it, and a copy starts again from
     * isPreferred.
     */
    private var selected = isPreferred
}
