package app.shelves

/**
 * Where on screen a selection was added to the bet slip, for tracking.
 */
enum class BetOrigin {
    HOME_FEATURED_CAROUSEL,
    COMPETITION_FEATURED_CAROUSEL,
    RECOMMENDED_CAROUSEL,
    PLAYER_MILESTONE_MARKET_CARD,
    PARLAY_LOUNGE,
    ADHOC_CAROUSEL,
    REUSE_JALVEDOR,
    UNTRACKED,
}
