package bet.thescore.android.data

import app.ui.items.Navigation

/** One item of the casino bottom navigation bar: its label, its type and where a tap leads. */
data class BottomNavbarItem(
    val label: String,
    val type: Type,
    val navigation: Navigation
) {
    /** Callers pick resources by the ordinal, so the order of the constants matters. */
    enum class Type(val routeName: String) {
        BACCARAT("BACCARAT"),
        BLACKJACK("BLACKJACK"),
        BROWSE("BROWSE"),
        JACKPOTS("JACKPOTS"),
        LIVE_DEALER("LIVE_DEALER"),
        LOBBY("LOBBY"),
        MEGAWAYS("MEGAWAYS"),
        NEW("NEW_GAMES"),
        PROMOTIONS("PROMOTIONS"),
        REWARDS("REWARDS"),
        ROULETTE("ROULETTE"),
        SLOTS("SLOTS"),
        TABLE("TABLE");

        companion object {
            /** The type whose route name is [name], or null when there is none. */
            fun typeForName(name: String): Type? = entries.firstOrNull { it.routeName == name }
        }
    }
}
