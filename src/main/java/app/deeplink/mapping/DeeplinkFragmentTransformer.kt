package app.deeplink.mapping

import bet.thescore.android.apollo.transformers.internal.toImageData
import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment
import app.ui.items.CasinoLobbyShortcut
import app.ui.items.CasinoLobbyShortcut.ShortcutType
import app.ui.items.ResourceUri
import app.core.network.DeeplinkHandler
import accounthistory.toBalanceData
import app.graphql.adapters5.CasinoLobbyShortcutFragment2
import app.mapper.DeepLinkMapper

/**
 * Holds the handler, which only the first overload uses, and the extras, which both overloads pass
 * along.
 */
internal class DeeplinkFragmentTransformer(
    private val deeplinkTransformer: DeeplinkHandler,
    private val deeplinkTransformerExtras: DeeplinkTransformerExtras,
) {
    /**
     * Builds one shortcut chip. Label fills the slug, event id and event name alike.
     */
    fun toFragmentData(fragment: CasinoLobbyShortcutFragment): CasinoLobbyShortcut =
        CasinoLobbyShortcut(
            // The display type is matched by its position in its enum
            shortcutType = when (fragment.displayType.ordinal) {
                // Position 1 and any position past 4 fall through to DEFAULT. For example, a
                // display type at position 2 becomes LIVE, and reordering that enum changes the
                // result.
                0 -> ShortcutType.CASINO_REWARDS
                2 -> ShortcutType.LIVE
                3 -> ShortcutType.NEW
                4 -> ShortcutType.QUICK_BETS
                else -> ShortcutType.DEFAULT
            },
            slug = fragment.label,
            eventId = fragment.label,
            eventName = fragment.label,
            markerImageData = fragment.icon.fragments.resizableImageFragment.toImageData(),
            countryFlagUri = ResourceUri(null, false),
            navigation = deeplinkTransformer.resolve(
                fragment.deepLink.fragments.deeplinkFragment,
                deeplinkTransformerExtras
            )
        )

    /**
     * The same shortcut chip, built from the lobby query's fragment.
     */
    fun toFragmentData(fragment: CasinoLobbyShortcutFragment2): CasinoLobbyShortcut =
        CasinoLobbyShortcut(
            // The display type is matched by its position in its enum
            shortcutType = when (fragment.displayType.ordinal) {
                // Kept the same as the other overload's table, so both fragment kinds give the
                // same chip type for the same position.
                0 -> ShortcutType.CASINO_REWARDS
                2 -> ShortcutType.LIVE
                3 -> ShortcutType.NEW
                4 -> ShortcutType.QUICK_BETS
                else -> ShortcutType.DEFAULT
            },
            slug = fragment.label,
            eventId = fragment.label,
            eventName = fragment.label,
            markerImageData = fragment.icon.resizableImageFragment.toBalanceData(),
            countryFlagUri = ResourceUri(null, false),
            navigation = DeepLinkMapper.toDomain(fragment.deepLink.deeplinkFragment, deeplinkTransformerExtras)
        )
}
