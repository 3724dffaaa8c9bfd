/*
 * Maps a shortcut fragment to a CasinoLobbyShortcut UI item: map casts the input to
 * CasinoLobbyShortcutFragment and delegates to the injected transformer.
 */
package app.casino.presentation

import app.casino.lobby.CasinoLobbyShortcutTransformer
import app.deeplink.FragmentMapper
import app.ui.items.CasinoLobbyShortcut
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbyShortcutMapper(
    private val shortcutTransformer: CasinoLobbyShortcutTransformer,
) : FragmentMapper<GraphqlFragment, CasinoLobbyShortcut> {
    /**
     * Fails with ClassCastException for any other fragment type.
     */
    override fun map(model: GraphqlFragment): CasinoLobbyShortcut =
        shortcutTransformer.toCasinoLobbyShortcut(model as CasinoLobbyShortcutFragment)
}
