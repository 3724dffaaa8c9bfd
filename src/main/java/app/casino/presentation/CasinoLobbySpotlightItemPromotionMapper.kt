/*
 * Reads a spotlight-item fragment as a Promotion by casting it and handing it to the injected
 * PromotionTransformer.
 */
package app.casino.presentation

import app.deeplink.FragmentMapper
import app.casino.model.Promotion
import bet.thescore.android.casino.internal.apollo.velderio.transformer.PromotionTransformer
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbySpotlightItemPromotionMapper(
    private val promotionTransformer: PromotionTransformer
) : FragmentMapper<GraphqlFragment, Promotion> {

    override fun map(model: GraphqlFragment): Promotion {
        // The reward and marker mappers accept this same fragment type, so the choice of mapper
        // alone decides which result type is built.
        val root = model as CasinoLobbySpotlightItemFragment
        return promotionTransformer.toPromotion(root)
    }
}
