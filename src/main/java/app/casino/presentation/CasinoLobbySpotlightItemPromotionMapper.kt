package app.casino.presentation

import app.deeplink.FragmentMapper
import bet.thescore.android.casino.internal.apollo.velderio.transformer.PromotionTransformer
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import ud.h_2

class CasinoLobbySpotlightItemPromotionMapper(
    private val promotionTransformer: PromotionTransformer
) : FragmentMapper {

    override fun map(model: h_2): Any? {
        // The reward and plain spotlight mappers take this same fragment type, so choosing this
        // mapper selects promotion output.
        val root = model as CasinoLobbySpotlightItemFragment
        return promotionTransformer.toPromotion(root)
    }
}
