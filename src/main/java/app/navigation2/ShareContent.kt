package app.navigation2

/**
 * What a shared bet slip carries: the bets themselves or a screenshot of them.
 */
enum class ShareContent {
    REGULAR,
    SCREENSHOT,
}
