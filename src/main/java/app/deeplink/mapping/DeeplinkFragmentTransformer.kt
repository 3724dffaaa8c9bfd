package app.deeplink.mapping

import accounthistory.toBalanceData
import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment
import app.ui.items.CasinoLobbyShortcut
import app.ui.items.CasinoLobbyShortcut.ShortcutType
import app.ui.items.ResourceUri
import deeplink.resolve.DeeplinkResolver

internal class DeeplinkFragmentTransformer(
    private val deeplinkTransformer: DeeplinkResolver,
    private val deeplinkTransformerExtras: DeeplinkTransformerExtras,
) {
    /**
     * Builds one shortcut chip. Label fills the title, subtitle and content description alike.
     */
    fun toFragmentData(fragment: CasinoLobbyShortcutFragment): CasinoLobbyShortcut =
        CasinoLobbyShortcut(
            // The display type is matched by its position in its enum
            type = when (fragment.displayType.ordinal) {
                0 -> ShortcutType.CASINO_REWARDS
                2 -> ShortcutType.LIVE
                3 -> ShortcutType.NEW
                4 -> ShortcutType.QUICK_BETS
                else -> ShortcutType.DEFAULT
            },
            contentDescription = fragment.label,
            title = fragment.label,
            subtitle = fragment.label,
            imageResource = toBalanceData(fragment.icon.iconFragment),
            imageUrl = ResourceUri(resId = null, applyTint = false),
            navigation = deeplinkTransformer.resolve(
                fragment.deepLink.deeplinkFragment,
                deeplinkTransformerExtras
            )
        )
}
