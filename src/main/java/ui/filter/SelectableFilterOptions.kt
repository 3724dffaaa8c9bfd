/*
 * Provides a list item that pairs up to two SelectableFilterOption entries. Its adapter id and
 * title are derived from their joined selectableIds, while equality is delegated to the two
 * options themselves. Like a single option, it always reports itself as unselected with no
 * selected ids.
 */
package ui.filter

import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.ui.items.CallbackHolder
import app.listitems.FilterItem
import app.listitems.ListItem

class SelectableFilterOptions(
        val primaryOption: SelectableFilterOption? = null,
        val secondaryOption: SelectableFilterOption? = null
) : ListItem(BetLibAdapterItemType.SELECTABLE_FILTER_OPTIONS), FilterItem {

    // Combined id of both options, missing options count as empty
    val label = (primaryOption?.selectableId ?: "") + (secondaryOption?.selectableId ?: "")

    /**
     * Joining without a separator is ambiguous: "ab" plus "c" and "a" plus "bc" both give label
     * "abc" and so the same id. A lone primary "x" and a lone secondary "x" also collide.
     */
    val labelHash: Long = label.hashCode().toLong()

    override val itemId: Long get() {
        return labelHash
    }

    override fun getTitle(): String {
        return label
    }

    override val isSelected: Boolean
        get() = false

    override fun getSelectedIds(): Set<String>? {
        return null
    }

    override fun describe(action: CallbackHolder): String? {
        return super.describe(action)
    }

    override fun setExpanded(expanded: Boolean) {
        // No-op
    }

    override fun toString(): String {
        return "SelectableFilterOptions(primaryOption=$primaryOption, secondaryOption=$secondaryOption)"
    }

    /**
     * Equality uses the full options, so two pairs with identical labels can still be unequal, for
     * example when only a subLabel differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableFilterOptions) return false

        if (primaryOption != other.primaryOption) return false
        if (secondaryOption != other.secondaryOption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryOption?.hashCode() ?: 0
        result = 31 * result + (secondaryOption?.hashCode() ?: 0)
        return result
    }
}
