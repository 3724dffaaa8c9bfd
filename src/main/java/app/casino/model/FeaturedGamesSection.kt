package app.casino.model

import app.ui.items.Navigation

/**
 * featuredCards is compared by content in equals and hashCode.
 */
data class FeaturedGamesSection(
    val id: String,
    val label: String,
    val navigation: Navigation?,
    val featuredCards: List<FeaturedGameCard>
) : CasinoSection
