package app.ui.items

/** What a one-time code is requested for. */
enum class BetPlacement {
    WITHDRAWAL
}
