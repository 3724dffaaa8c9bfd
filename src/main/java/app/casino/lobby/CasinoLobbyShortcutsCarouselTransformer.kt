/*
 * Maps a shortcuts carousel fragment to Shortcuts by passing each child, in order, through
 * CasinoLobbyShortcutTransformer; no child is dropped, so there is one shortcut per child.
 */
package app.casino.lobby

import app.casino.model.Shortcuts
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutsCarouselFragment

class CasinoLobbyShortcutsCarouselTransformer(
    private val shortcutTransformer: CasinoLobbyShortcutTransformer,
) {
    fun toShortcutsCarousel(fragment: CasinoLobbyShortcutsCarouselFragment): Shortcuts {
        return Shortcuts(
            shortcuts = fragment.chipsCarouselChildren.map {
                shortcutTransformer.toCasinoLobbyShortcut(it.fragments.casinoLobbyShortcutFragment)
            },
        )
    }
}
