package app.filter2

import app.filter2.ResultFilter2.ActionType2
import app.filter2.ResultFilter2.SelectionOption

/**
 * A filter which allows users to select one or more options from a list of options.
 *
 * @param options list of unselected and selected options
 * @param selectedOptions contains options which got selected from the [options] collection
 */
data class MultiSelectionResultFilter(
    override val id: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: ActionType2,
    override val optionsDialogTitle: String,
    override val options: ArrayList<SelectionOption>,
    val selectedOptions: ArrayList<SelectionOption>
) : ResultFilter2(id, pillLabel, isActive)
