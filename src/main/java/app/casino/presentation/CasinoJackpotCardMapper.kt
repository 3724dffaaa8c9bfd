/*
 * Maps a GraphQL fragment to a JackpotCard: the fragment is cast to CasinoJackpotCardFragment, and
 * the injected transformer then builds the card.
 */
package app.casino.presentation

import app.casino.lobby.CasinoJackpotCardTransformer
import app.deeplink.FragmentMapper
import app.casino.model.JackpotCard
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotCardFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoJackpotCardMapper(
    private val jackpotCardTransformer: CasinoJackpotCardTransformer
) : FragmentMapper<GraphqlFragment, JackpotCard> {

    override fun map(model: GraphqlFragment): JackpotCard {
        // Throws ClassCastException for any other fragment type.
        val root = model as CasinoJackpotCardFragment
        return jackpotCardTransformer.toJackpotCard(root)
    }
}
