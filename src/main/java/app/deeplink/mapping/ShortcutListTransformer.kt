/*
 * Maps each child of a shortcuts carousel, keeping order, through DeeplinkFragmentTransformer's
 * matching toFragmentData overload into one Shortcuts list.
 */
package app.deeplink.mapping

import app.casino.model.Shortcuts
import app.graphql.adapters5.CasinoLobbyShortcutsCarouselFragment2

internal class ShortcutListTransformer(
    private val shortcutTransformer: DeeplinkFragmentTransformer
) {
    fun toShortcuts(fragment: CasinoLobbyShortcutsCarouselFragment2) =
        Shortcuts(
            shortcuts = fragment
                .chipsCarouselChildren
                .map { it.casinoLobbyShortcutFragment.let(shortcutTransformer::toFragmentData) }
        )
}
