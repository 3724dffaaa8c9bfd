package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources

/**
 * Every field has a default, so JackpotCard2() builds an empty card with isAvailable false.
 */
data class JackpotCard2(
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
) {
    /**
     * Prints the name JackpotCard without the 2, so logs and test expectations must match that
     * text.
     */
    override fun toString(): String =
        "JackpotCard(id=$id, label=$label, subLabel=$subLabel, isAvailable=$isAvailable, thumbnail=$thumbnail, " +
            "jackpots=$jackpots, navigation=$navigation, gradient=$gradient, ctaTitle=$ctaTitle, " +
            "ctaNavigation=$ctaNavigation)"
}
