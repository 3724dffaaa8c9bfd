package bet.thescore.betlib.data.domain.marketplace.model

import bet.thescore.android.R

enum class GameOddsFormat {
    AMERICAN,
    EURO;

    /** The string resource of this format's label in the odds-format settings list. */
    val displayText: Int
        get() = when (this) {
            AMERICAN -> R.string.myaccount_tab_odds_format_american
            EURO -> R.string.myaccount_tab_odds_format_decimal
        }

    companion object {
        /** AMERICAN for an unknown name. */
        fun safeValueOf(value: String): GameOddsFormat =
            entries.firstOrNull { it.name == value } ?: AMERICAN
    }
}
