package app.casino.presentation

import app.casino.lobby.CasinoLobbyShortcutsCarouselTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Shortcuts
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutsCarouselFragment
import ud.h_2

class CasinoLobbyShortcutsCarouselMapper(
    private val shortcutsTransformer: CasinoLobbyShortcutsCarouselTransformer,
) : FragmentMapper<h_2, Shortcuts> {
    /**
     * The return type narrows to non-null Any, and a model that is not a shortcuts carousel
     * fragment throws ClassCastException.
     */
    override fun map(model: h_2): Shortcuts =
        shortcutsTransformer.toShortcutsCarousel(model as CasinoLobbyShortcutsCarouselFragment)
}
