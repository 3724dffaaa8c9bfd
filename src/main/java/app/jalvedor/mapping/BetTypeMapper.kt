package app.jalvedor.mapping

import app.ui.items.BetType2
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType

/**
 * Maps a slip tab to the two analytics values the place-bet events report: the slider (first,
 * null for teasers, which the slider enum has no value for) and the bet type (second).
 */
object BetTypeMapper {

    /**
     * A parlay whose legs are all parlay-plus eligible is reported as PARLAYPLUS in both values.
     */
    fun mapBetType(
        betType: BetType2,
        isParlayPlus: Boolean,
    ): Pair<AEJalvedorEnterAmountJalvedorSlider?, AEJalvedorPlaceBetStartBetType> = when (betType) {
        BetType2.STRAIGHTS -> AEJalvedorEnterAmountJalvedorSlider.STRAIGHT to AEJalvedorPlaceBetStartBetType.STRAIGHT
        BetType2.PARLAYS -> if (isParlayPlus) {
            AEJalvedorEnterAmountJalvedorSlider.PARLAYPLUS to AEJalvedorPlaceBetStartBetType.PARLAYPLUS
        } else {
            AEJalvedorEnterAmountJalvedorSlider.PARLAY to AEJalvedorPlaceBetStartBetType.PARLAY
        }
        BetType2.TEASERS -> null to AEJalvedorPlaceBetStartBetType.TEASER
    }

    /**
     * The same mapping for callers whose tab or parlay-plus flag may be unknown: no tab gives two
     * nulls, and an unknown flag counts as not parlay plus.
     */
    fun map(
        betType: BetType2?,
        isParlayPlus: Boolean?,
    ): Pair<AEJalvedorEnterAmountJalvedorSlider?, AEJalvedorPlaceBetStartBetType?> =
        betType?.let { mapBetType(it, isParlayPlus == true) } ?: (null to null)
}
