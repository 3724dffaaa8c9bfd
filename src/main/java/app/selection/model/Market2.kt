package app.selection.model

import app.ui.items.FormattedDate

/**
 * A market of an event with its selections; the outcomes are the selections.
 */
data class Market2(
    val id: String,
    val eventId: String?,
    val name: String,
    val marketKey: String,
    val date: FormattedDate?,
    val marketType: MarketType,
    val selections: List<MarketSelection2>,
) {
    val outcomes: List<MarketSelection2>
        get() = selections

    enum class MarketType {
        LIST,
        MONEYLINE,
        SPREAD,
        THREE_WAY_MONEYLINE,
        THREE_WAY_SPREAD,
        THREE_WAY_TOTAL,
        TOTAL,
        UNKNOWN,
    }
}
