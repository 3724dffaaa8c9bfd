/*
 * Flattens a search-shelf fragment into a list of games and reaches the game transformer through
 * the injected CasinoCategoryMapper rather than holding a transformer of its own.
 */
package app.casino.presentation

import app.casino.lobby.CasinoCategoryMapper
import app.deeplink.FragmentMapper
import bet.thescore.velderio.apollo.generated.fragment.CasinoSearchShelfFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoSearchShelfMapper(
    private val gameCategoryTransformer: CasinoCategoryMapper,
) : FragmentMapper<GraphqlFragment, List<*>> {

    override fun map(model: GraphqlFragment): List<*> {
        // An empty shelf yields an empty list, and any other fragment type throws
        // ClassCastException.
        val root = model as CasinoSearchShelfFragment
        // Each shelf child wraps a game fragment; map every one to a game.
        return root.casinoSearchShelfChildren.map { child ->
            gameCategoryTransformer.gameTransformer.toCasinoGame(child.fragments.casinoGameFragment)
        }
    }
}
