package app.casino.model

import app.ui.items.Money2

/**
 * One jackpot of a game or card, with its current amount and its latest hit.
 */
data class Jackpot(
    val type: ContentIconType,
    val title: String,
    val description: String?,
    val amount: Money2,
    val latestHit: Money2,
) {
    enum class ContentIconType {
        DAILY,
        PROGRESSIVE,
    }
}
