/*
 * Holds one selection of a market as an immutable data class, and close returns a copy that
 * differs only in its status.
 */
package app.selection.model

/**
 * One selection of a market; name, points, odds and participant may be absent.
 */
data class MarketSelection2(
    val id: String,
    val name: SelectionName2?,
    val points: Points2?,
    val odds: Odds2?,
    val participant: Any?,
    val status: MarketSelectionStatus2,
    val type: SelectionType,
    val rawId: String?,
) {
    /**
     * Sets whichever status is passed, OPEN included, on a new copy and leaves the receiver as it
     * was.
     */
    fun close(status: MarketSelectionStatus2): MarketSelection2 = copy(status = status)

    enum class MarketSelectionStatus2 {
        OPEN,
        CLOSED,
        HIDDEN,
    }

    enum class SelectionType {
        AWAY_MONEYLINE,
        AWAY_SPREAD,
        DRAW,
        EXACTLY,
        HOME_MONEYLINE,
        HOME_SPREAD,
        WAS,
        UNKNOWN,
        LIST,
        OVER,
        UNDER,
    }
}

/**
 * MarketSelection names the same type, so call sites can use either name.
 */
typealias MarketSelection = MarketSelection2
