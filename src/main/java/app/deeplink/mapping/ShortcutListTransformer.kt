package app.deeplink.mapping

import app.casino.model.Shortcuts
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutsCarouselFragment

internal class ShortcutListTransformer(
    private val shortcutTransformer: DeeplinkFragmentTransformer
) {
    /**
     * Makes one shortcut per carousel child, in the same order.
     */
    fun toShortcuts(fragment: CasinoLobbyShortcutsCarouselFragment) =
        Shortcuts(
            shortcuts = fragment
                .chipsCarouselChildren
                .map { it.fragments.casinoLobbyShortcutFragment.let(shortcutTransformer::toFragmentData) }
        )
}
