/*
 * Holds a user's filter choices as four mutable maps, one per kind of input, each keyed by filter
 * id. Callers change the maps and the nested vars in place.
 */
package app.filter

import app.ui.items.Money2

data class FilterInput(
    val singleSelectionInputs: MutableMap<String, SingleSelectionInput> = mutableMapOf(),
    val multipleSelectionInputs: MutableMap<String, MultipleSelectionInput> = mutableMapOf(),
    val singleSelectionWithBetSizeInputs: MutableMap<String, SingleSelectionWithBetSizeInput> = mutableMapOf(),
    val toggleSelectionInputs: MutableMap<String, ToggleSelectionInput> = mutableMapOf(),
) {
    data class SingleSelectionInput(
        val filterId: String,
        var selectedOptionId: String
    )

    data class MultipleSelectionInput(
        val filterId: String,
        val selectedOptionIds: MutableList<String>
    )

    /**
     * selectedOptionId may be null. In that case the converter sends betSizeInput's amount instead
     * of an option.
     */
    data class SingleSelectionWithBetSizeInput(
        val filterId: String,
        var selectedOptionId: String?,
        var betSizeInput: Money2
    )

    data class ToggleSelectionInput(
        val filterId: String,
        var isActive: Boolean
    )
}
