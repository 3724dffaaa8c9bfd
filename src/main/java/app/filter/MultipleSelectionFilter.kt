/*
 * A Filter2 that allows several chosen options, keeping its action type and the selected options
 * beside the full option list.
 */
package app.filter

data class MultipleSelectionFilter(
    override val id: String,
    override val optionsDialogTitle: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: Filter2.ActionType2,
    override val options: ArrayList<Filter2.FilterOption2>,
    val selectedOptions: ArrayList<Filter2.FilterOption2>
) : Filter2(id, optionsDialogTitle, pillLabel, options, isActive)
