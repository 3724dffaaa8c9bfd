/*
 * List row with a checkbox that also acts as a filter item, carrying an id, a raw title, a select
 * mode and optional primary actions. Equality, hash, item id and toString use the constructor's
 * selected value, so changing the mutable isSelected flag affects none of them.
 */
package app.ui.items

import app.listitems.FilterItem
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.CommonAdapterItemType

class CheckBoxItem(
    val id: String,
    val title: StringData.Raw,
    val selected: Boolean,
    val multipleSelect: Boolean,
    val actionItem: ActionItemSet.PrimaryActions?
) : ListItem(CommonAdapterItemType.CHECKBOX), FilterItem {
    /**
     * Starts as selected; setExpanded changes it afterwards.
     */
    override var isSelected: Boolean = selected

    /**
     * Decimal form of hashCode, so equal items return equal titles.
     */
    override fun getTitle() = hashCode().toString()

    override fun describe(action: CallbackHolder): String? = null

    override fun getSelectedIds(): Set<String>? = null

    override fun setExpanded(expanded: Boolean) {
        isSelected = expanded
    }

    override fun equals(other: Any?) = (other as? CheckBoxItem)?.let {
        it.id == id &&
                it.title == title &&
                it.selected == selected &&
                it.multipleSelect == multipleSelect &&
                it.actionItem == actionItem
    } ?: false

    /**
     * Follows hashCode, so any change to a compared field gives a new id.
     */
    override val itemId: Long get() = hashCode().toLong()

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + multipleSelect.hashCode()
        result = 31 * result + (actionItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckBoxItem(id=$id, title=$title, isSelected=$selected, isMultipleSelect=$multipleSelect, actionItem=$actionItem)"
    }
}
