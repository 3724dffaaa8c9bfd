/*
 * Picks the transformer for a spotlight item by its type: promotions and rewards each have their
 * own, and other types produce no marker.
 */
package app.casino.lobby

import app.casino.model.Spotlight
import bet.thescore.android.casino.internal.apollo.velderio.transformer.PromotionTransformer
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment

class CasinoLobbySpotlightItemTransformer(
    private val rewardTransformer: SpotlightItemTransformer,
    private val promotionTransformer: PromotionTransformer,
) {
    fun toSpotlightItem(
        fragment: CasinoLobbySpotlightItemFragment,
    ): Spotlight.SpotlightMarker? {
        // Item types are matched by their position in the generated enum.
        return when (fragment.type.ordinal) {
            // Ordinal 0 goes to the promotion transformer and 1 to the reward one; any other
            // yields null, which the carousel drops.
            0 -> {
                promotionTransformer.toPromotion(fragment)
            }
            1 -> {
                rewardTransformer.toSpotlightItem(fragment)
            }
            else -> null
        }
    }
}
