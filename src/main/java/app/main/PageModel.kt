package app.main

/**
 * The kind of page a screen reports to analytics.
 */
enum class PageModel {
    GENERIC,
    LEAGUE,
    LIVE,
    MATCHUP,
    MY_BETS,
    REFERRAL,
    REWARDS,
    SUB_LOBBY
}
