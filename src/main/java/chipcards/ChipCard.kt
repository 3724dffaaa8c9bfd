package chipcards

import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources

/**
 * One chip of a chips carousel, as ChipCardBuilder builds it from a chip card fragment. The
 * navigation is null when the deeplink cannot be resolved.
 */
data class ChipCard(
    val id: String,
    val label: String,
    val navigation: Navigation?,
    val image: ImageResources?,
    val displayType: DisplayType,
    val resourceUri: String?,
) {
    enum class DisplayType {
        DEFAULT,
        CASINO_REWARDS,
        LIVE,
        NEW,
        QUICK_BETS,
    }
}
