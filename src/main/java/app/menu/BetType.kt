package app.menu

/**
 * Which amount of a bet the user typed: the stake, from which the win follows, or the win, from
 * which the stake follows.
 */
enum class BetType {
    BET_TO_WIN,
    WIN_TO_BET
}
