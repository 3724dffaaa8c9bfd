package app.filter2

import app.filter2.ResultFilter2.ActionType2
import app.filter2.ResultFilter2.SelectionOption

/**
 * A filter which allows users to select a single option from a list of options.
 *
 * @param options list of unselected and selected options
 * @param defaultOption the option used when nothing has been selected
 * @param selectedOption contains the selected option from the [options] collection
 */
data class SingleSelectionResultFilter(
    override val id: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: ActionType2,
    override val optionsDialogTitle: String,
    override val options: ArrayList<SelectionOption>,
    val defaultOption: SelectionOption,
    val selectedOption: SelectionOption?
) : ResultFilter2(id, pillLabel, isActive)
