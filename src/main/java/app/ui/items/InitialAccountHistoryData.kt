/*
 * Carries the starting state of an account-history filter: the prompt text, the id of the option
 * selected by default, and the options the user can pick from.
 */
package app.ui.items

import app.listitems.FilterItem

/**
 * Value equality over all three fields; the options list is compared element by element, so
 * FilterItem's equals decides.
 */
class InitialAccountHistoryData(
    val filterPrompt: String,
    val defaultOptionId: String,
    val selectableFilterOptions: ArrayList<FilterItem>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitialAccountHistoryData) return false

        if (filterPrompt != other.filterPrompt) return false
        if (selectableFilterOptions != other.selectableFilterOptions) return false
        if (defaultOptionId != other.defaultOptionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filterPrompt.hashCode()
        // The list hash depends on element order and on each FilterItem's hash. The same options
        // in another order therefore give a different hash. Because the list is mutable, changing
        // it after this object is used as a hash key changes the hash as well.
        result = 31 * result + selectableFilterOptions.hashCode()
        result = 31 * result + defaultOptionId.hashCode()

        return result
    }

    override fun toString(): String {
        return "InitialAccountHistoryData(filterPrompt=$filterPrompt, selectableFilterOptions=$selectableFilterOptions, " +
                "defaultOptionId=$defaultOptionId)"
    }
}
