/*
 * Maps a shortcuts-carousel fragment to a Shortcuts model by casting it to
 * CasinoLobbyShortcutsCarouselFragment and calling toShortcutsCarousel on the injected
 * transformer.
 */
package app.casino.presentation

import app.casino.lobby.CasinoLobbyShortcutsCarouselTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Shortcuts
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutsCarouselFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbyShortcutsCarouselMapper(
    private val shortcutsTransformer: CasinoLobbyShortcutsCarouselTransformer,
) : FragmentMapper<GraphqlFragment, Shortcuts> {
    /**
     * Passing a fragment of another type throws ClassCastException from the cast.
     */
    override fun map(model: GraphqlFragment): Shortcuts =
        shortcutsTransformer.toShortcutsCarousel(model as CasinoLobbyShortcutsCarouselFragment)
}
