package app.filter

/**
 * A result filter of a game category shelf: multiple selection, single selection, or single
 * selection with a bet size.
 */
sealed class Filter2(
    open val id: String,
    open val optionsDialogTitle: String,
    open val pillLabel: String,
    open val options: ArrayList<FilterOption2>,
    open val isActive: Boolean,
) {
    enum class ActionType2 {
        FILTERING,
        REORDERING,
    }

    /** An option of a filter; its value in the filter query string is its id. */
    data class FilterOption2(val id: String, val label: String) {
        val value: String get() = id
    }
}
