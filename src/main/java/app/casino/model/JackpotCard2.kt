package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources

/**
 * Every field has a default, so JackpotCard() builds an empty card with isAvailable false.
 */
data class JackpotCard(
    val id: String? = null,
    val label: String? = null,
    val subLabel: String? = null,
    val isAvailable: Boolean = false,
    val thumbnail: ImageResources? = null,
    val jackpots: List<Jackpot>? = null,
    val navigation: Navigation? = null,
    val gradient: String? = null,
    val ctaTitle: String? = null,
    val ctaNavigation: Navigation? = null
)
