package app.ui.items

/**
 * One titled paragraph of a rewards info sheet.
 */
data class RewardsInfoEntry(
    val title: String,
    val body: String,
)
