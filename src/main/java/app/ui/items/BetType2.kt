package app.ui.items

/**
 * The tabs of the bet slip: one bet per selection, one parlay of them all, or one teaser.
 */
enum class BetType2 {
    STRAIGHTS,
    PARLAYS,
    TEASERS,
}
