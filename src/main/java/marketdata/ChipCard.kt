package marketdata

import components.NavigationTarget

/**
 * One chip of a chips carousel; selectionKey is the key the selected-chips store is asked about.
 */
data class ChipCard(
    val id: String,
    val label: String,
    val action: NavigationTarget?,
    val type: Type,
    val icon: String?,
    val selectionKey: String,
) {
    enum class Type {
        DEFAULT,
        LIVE,
        QUICK_BETS,
        NEW,
    }
}
