package bet.thescore.betlib.data.ui.marketcards

enum class LineType {
    AWAY_MONEYLINE,
    AWAY_SPREAD,
    DRAW,
    EXACTLY,
    HOME_MONEYLINE,
    HOME_SPREAD,
    LIST,
    OVER,
    UNDER,
    UNKNOWN;

    companion object {
        // A name this client does not know gives UNKNOWN.
        fun safeValueOf(name: String?): LineType = values().find { it.name == name } ?: UNKNOWN
    }
}
