package app.casino.presentation

import app.casino.lobby.CasinoLobbyShortcutTransformer
import app.deeplink.FragmentMapper
import app.ui.items.CasinoLobbyShortcut
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment
import ud.h_2

class CasinoLobbyShortcutMapper(
    private val shortcutTransformer: CasinoLobbyShortcutTransformer,
) : FragmentMapper<h_2, CasinoLobbyShortcut> {
    /**
     * The return type narrows the interface's Any? to non-null Any, and the cast throws on other
     * types.
     */
    override fun map(model: h_2): CasinoLobbyShortcut =
        shortcutTransformer.toCasinoLobbyShortcut(model as CasinoLobbyShortcutFragment)
}
