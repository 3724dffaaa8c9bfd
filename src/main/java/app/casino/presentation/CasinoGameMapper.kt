/*
 * Turns a GraphQL fragment into a Game by casting it to CasinoGameFragment and delegating to the
 * injected transformer's toCasinoGame.
 */
package app.casino.presentation

import app.casino.lobby.CasinoGameTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Game
import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoGameMapper(
    private val gameTransformer: CasinoGameTransformer,
) : FragmentMapper<GraphqlFragment, Game> {

    /**
     * A non-game fragment fails the cast.
     */
    override fun map(model: GraphqlFragment): Game =
        gameTransformer.toCasinoGame(model as CasinoGameFragment)
}
