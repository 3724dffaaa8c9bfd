package section

/** Where a selection added from a marketplace carousel came from. */
enum class BetSource {
    RECOMMENDED_CAROUSEL,
    PLAYER_MILESTONE_MARKET_CARD,
}
