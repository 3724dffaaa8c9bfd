package app.ui.items

import bet.thescore.android.data.ImageData

/**
 * One shortcut chip of the casino lobby; the label fills slug, eventId and eventName alike.
 */
data class CasinoLobbyShortcut(
    val shortcutType: ShortcutType,
    val slug: String,
    val eventId: String,
    val eventName: String,
    val markerImageData: ImageData?,
    val countryFlagUri: ResourceUri,
    val navigation: Navigation?,
) {
    enum class ShortcutType {
        CASINO_REWARDS,
        DEFAULT,
        LIVE,
        NEW,
        QUICK_BETS,
    }
}
