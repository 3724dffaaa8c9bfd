/*
 * Defines a payment-facility option in a bottom sheet that also works as a FilterItem; its
 * selection lives in the mutable initiallySelected field, which both isSelected and setExpanded
 * use.
 */
package app.ui.items

import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.FilterItem
import app.listitems.ListItem

data class PaymentFacilitySheetItem(
    val id: String,
    val name: StringData.Raw,
    val description: StringData.Raw,
    val state: OptionAction = OptionAction.SELECT,
    val hasDivider: Boolean = true,
    var initiallySelected: Boolean,
    val selectableId: String = id
) : ListItem(AdapterItemType.PAYMENT_FACILITY_SHEET_ITEM), FilterItem {

    override val itemId: Long = id.hashCode().toLong()
    /**
     * The title is selectableId, which is id unless a different value is passed.
     */
    override fun getTitle(): String = selectableId

    override val isSelected: Boolean
        get() = initiallySelected

    /**
     * Expanding or collapsing the item sets its selection, so setExpanded(true) makes isSelected
     * true.
     */
    override fun setExpanded(isExpanded: Boolean) {
        initiallySelected = isExpanded
    }

    /**
     * FilterItem's default describe still runs, but its result is dropped and null is always
     * returned.
     */
    override fun describe(resolver: CallbackHolder): String? {
        super<FilterItem>.describe(resolver)
        return null
    }

    override fun getSelectedIds(): Set<String>? = null
}
