/*
 * Maps a lobby shortcut fragment to a CasinoLobbyShortcut chip. It picks the shortcut type from
 * the display type and resolves the deep link into navigation through the injected handler and
 * extras.
 */
package app.casino.lobby

import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import app.ui.items.CasinoLobbyShortcut
import app.ui.items.CasinoLobbyShortcut.ShortcutType
import app.ui.items.ResourceUri
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment

class CasinoLobbyShortcutTransformer(
    private val deeplinkTransformer: DeeplinkHandler,
    private val deeplinkTransformerExtras: DeeplinkTransformerExtras,
) {

    fun toCasinoLobbyShortcut(fragment: CasinoLobbyShortcutFragment): CasinoLobbyShortcut {
        // Display types are matched by their position in the generated enum.
        val type = when (fragment.displayType.ordinal) {
            // Ordinal 1 and any ordinal past 4 fall through to DEFAULT.
            2 -> ShortcutType.LIVE
            3 -> ShortcutType.NEW
            4 -> ShortcutType.QUICK_BETS
            0 -> ShortcutType.CASINO_REWARDS
            else -> ShortcutType.DEFAULT
        }
        // The label fills slug, eventId and eventName alike, and the flag URI is built from a null
        // value.
        return CasinoLobbyShortcut(
            shortcutType = type,
            slug = fragment.label,
            eventId = fragment.label,
            eventName = fragment.label,
            markerImageData = fragment.icon.fragments.resizableImageFragment.toImageData(),
            countryFlagUri = ResourceUri(null, false),
            navigation = deeplinkTransformer.resolve(
                fragment = fragment.deepLink.fragments.deeplinkFragment,
                extras = deeplinkTransformerExtras,
            ),
        )
    }
}
