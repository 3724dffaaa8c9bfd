package app.casino.presentation

import app.deeplink.FragmentMapper
import app.casino.model.Promotion
import bet.thescore.android.casino.internal.apollo.velderio.transformer.PromotionTransformer
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import ud.h_2

class CasinoLobbySpotlightItemPromotionMapper(
    private val promotionTransformer: PromotionTransformer
) : FragmentMapper<h_2, Promotion> {

    override fun map(model: h_2): Promotion {
        // The reward and plain spotlight mappers take this same fragment type, so choosing this
        // mapper selects promotion output.
        val root = model as CasinoLobbySpotlightItemFragment
        return promotionTransformer.toPromotion(root)
    }
}
