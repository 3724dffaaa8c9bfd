package app.casino.model

import app.ui.items.Navigation

/**
 * featuredCards is a mutable ArrayList, so changing it alters equals and hashCode.
 */
data class FeaturedGamesSection(
    val id: String,
    val label: String,
    val navigation: Navigation?,
    val featuredCards: ArrayList<FeaturedGameCard>
) : CasinoSection
