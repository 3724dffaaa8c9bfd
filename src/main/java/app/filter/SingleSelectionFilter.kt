/*
 * A Filter2 with one chosen option, keeping a default option, the current selection and an action
 * type. It passes the shared fields to Filter2 by name.
 */
package app.filter

data class SingleSelectionFilter(
    override val id: String,
    override val optionsDialogTitle: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: Filter2.ActionType2,
    override val options: ArrayList<Filter2.FilterOption2>,
    val defaultOption: Filter2.FilterOption2,
    val selectedOption: Filter2.FilterOption2
) : Filter2(
    id = id,
    optionsDialogTitle = optionsDialogTitle,
    pillLabel = pillLabel,
    options = options,
    isActive = isActive
)
