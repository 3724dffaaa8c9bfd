package app.deeplink.mapping

import app.casino.model.Shortcuts
import app.graphql.adapters5.CasinoLobbyShortcutsCarouselFragment

internal class ShortcutListTransformer(
    private val shortcutTransformer: DeeplinkFragmentTransformer
) {
    /**
     * Makes one shortcut per carousel child, in the same order.
     */
    fun toShortcuts(fragment: CasinoLobbyShortcutsCarouselFragment) =
        Shortcuts(
            items = fragment
                .chipsCarouselChildren
                .map { it.casinoLobbyShortcutFragment.let(shortcutTransformer::toFragmentData) }
        )
}
