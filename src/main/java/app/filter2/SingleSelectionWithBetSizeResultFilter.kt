package app.filter2

import app.filter2.ResultFilter2.ActionType2
import app.filter2.ResultFilter2.SelectionOption

import app.ui.items.Money2

/**
 * A filter which allows users to select a single option from a list of options as well as
 * specify a bet size.
 *
 * @param options list of unselected and selected options
 * @param selectedOption contains the selected option from the options list
 * @param betSizeInput contains the bet size input associated with the selected option
 * @param betSizeInputOptionLabel contains the label of the bet size input option
 */
data class SingleSelectionWithBetSizeResultFilter(
    override val id: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: ActionType2,
    override val optionsDialogTitle: String,
    override val options: ArrayList<SelectionOption>,
    val selectedOption: SelectionOption?,
    val betSizeInput: Money2?,
    val betSizeInputOptionLabel: String
) : ResultFilter2(id, pillLabel, isActive)
