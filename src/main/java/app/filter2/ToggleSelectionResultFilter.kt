package app.filter2

import app.filter2.ResultFilter2.ActionType2
import app.filter2.ResultFilter2.SelectionOption

/**
 * A filter which allows users to toggle on/off a single value, depending on [isActive].
 */
data class ToggleSelectionResultFilter(
    override val id: String,
    override val pillLabel: String,
    override val isActive: Boolean,
    val actionType: ActionType2 = ActionType2.REORDERING
) : ResultFilter2(id, pillLabel, isActive)
