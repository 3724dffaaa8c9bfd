package bet.thescore.betlib.data.domain.marketplace.model

enum class GameOddsFormat {
    AMERICAN,
    EURO;

    companion object {
        /** AMERICAN for an unknown name. */
        fun safeValueOf(value: String): GameOddsFormat =
            entries.firstOrNull { it.name == value } ?: AMERICAN
    }
}
