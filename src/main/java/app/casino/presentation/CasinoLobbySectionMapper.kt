/*
 * Maps a lobby-section fragment to an untyped list by casting it and returning whatever toSections
 * on the injected LobbySectionTransformer yields.
 */
package app.casino.presentation

import app.casino.lobby.LobbySectionTransformer
import app.deeplink.FragmentMapper
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbySectionMapper(
    private val lobbyTransformer: LobbySectionTransformer,
) : FragmentMapper<GraphqlFragment, List<*>> {

    /**
     * Callers get List<*> and must check the element types themselves.
     */
    override fun map(model: GraphqlFragment): List<*> {
        val sectionFragment = model as CasinoLobbySectionFragment
        return lobbyTransformer.toSections(sectionFragment)
    }
}
