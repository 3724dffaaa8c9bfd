/*
 * One ranked game card with optional CTA navigation and a gradient string.
 */
package app.casino.model

import app.ui.items.Navigation

data class TopRankCard(
    val id: String,
    val ctaNavigation: Navigation?,
    val game: Game,
    val gradient: String
)
