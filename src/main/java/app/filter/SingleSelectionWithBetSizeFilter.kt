package app.filter

import app.ui.items.Money

/**
 * Filter with at most one selected option plus an optional bet size; either may be null.
 */
data class SingleSelectionWithBetSizeFilter(
    override val id: String,
    override val optionsDialogTitle: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: Filter.ActionType,
    override val options: ArrayList<Filter.Option>,
    val selectedOption: Filter.Option?,
    val betSizeInput: Money?,
    val betSizeInputOptionLabel: String
) : Filter(id, optionsDialogTitle, pillLabel, options, isActive)
