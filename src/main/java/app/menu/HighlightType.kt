package app.menu

/**
 * How a matchup shows its two team names: the winner highlighted over the other team, both
 * primary, or both secondary.
 */
enum class HighlightType {
    HIGHLIGHT_WINNER,
    BOTH_PRIMARY,
    BOTH_SECONDARY,
}
