/*
 * Holds a filter where the user picks at most one option and may also enter a bet amount.
 */
package app.filter

import app.ui.items.Money

/**
 * selectedOption and betSizeInput may both be null when nothing is chosen or entered.
 */
data class SingleSelectionWithBetSizeFilter(
    override val id: String,
    override val optionsDialogTitle: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: Filter2.ActionType2,
    override val options: ArrayList<Filter2.FilterOption2>,
    val selectedOption: Filter2.FilterOption2?,
    val betSizeInput: Money?,
    val betSizeInputOptionLabel: String
) : Filter2(id, optionsDialogTitle, pillLabel, options, isActive)
