package app.filter2

/**
 * Base of the result filters a section can offer.
 */
sealed class ResultFilter2(
    open val id: String,
    open val pillLabel: String,
    open val isActive: Boolean,
) {
    open val optionsDialogTitle: String? get() = null
    open val options: List<SelectionOption>? get() = null

    data class SelectionOption(val id: String, val label: String)

    enum class ActionType2 {
        FILTERING,
        REORDERING,
    }
}
