/*
 * Models the bet size input as a filter list row of type BET_SIZE. The selection flag starts from
 * defaultSelected, setExpanded changes it and isSelected reads it. equals, hashCode and toString
 * use the constructor values and the constant id but never the live flag, so selecting or clearing
 * the row leaves its equality unchanged.
 */
package app.ui.items

import app.listitems.FilterItem
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

class BetSizeItem(
        val title: StringData.Raw,
        val defaultSelected: Boolean,
        val actionItem: ActionItemSet.PrimaryActions.BetSizeActionItem,
        var betSize: Money2
) : ListItem(LessCommonAdapterItemType.BET_SIZE), FilterItem {

    val id = "BET_SIZE_INPUT"
    /**
     * id is constant, so every BetSizeItem shares this key.
     */
    override val itemId: Long = id.hashCode().toLong()

    private var selected = defaultSelected

    /**
     * Returns the content hash as digits, not the title field, so this text changes whenever
     * betSize is reassigned.
     */
    override fun getTitle() = hashCode().toString()

    override fun getSelectedIds(): Set<String>? = null

    override val isSelected get() = selected

    override fun setExpanded(selected: Boolean) {
        this.selected = selected
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetSizeItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (defaultSelected != other.defaultSelected) return false
        if (actionItem != other.actionItem) return false
        if (betSize != other.betSize) return false

        return true
    }

    /**
     * betSize is a var, so reassigning it changes this hash, while itemId stays fixed on the
     * constant id.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + defaultSelected.hashCode()
        result = 31 * result + actionItem.hashCode()
        result = 31 * result + betSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "BetSizeItem(id=$id, title=$title, isSelected=$defaultSelected, " +
                "actionItem=$actionItem, betSize=$betSize)"
    }

}
