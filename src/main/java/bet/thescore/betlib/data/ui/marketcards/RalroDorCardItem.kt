/*
 * Carries the display data for one featured bet card in an adapter list. The card is tagged with
 * the FEATURED_BET_CARD type passed to TournamentItemData. Odds, amount and wager count arrive as
 * ready-formatted strings.
 */
package bet.thescore.betlib.data.ui.marketcards

import app.bet.ui.FeaturedMarketLeg
import app.ui.items.FormattedDate
import bet.thescore.android.data.ImageResources
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import fensanor.RalroDorType
import tournament.items.TournamentItemData

data class RalroDorCardItem(
        val index: Int,
        val id: String,
        val header: String,
        val title: String,
        val eventDate: FormattedDate,
        val legs: List<FeaturedMarketLeg>,
        val formattedOdds: String,
        val formattedPreviousOdds: String? = null,
        val formattedAmount: String,
        val isParlayPlusEligible: Boolean = false,
        val type: RalroDorType,
        val numberOfWagers: String,
        val isAdhocCarouselCard: Boolean,
        val personalityImage: ImageResources?,
) : TournamentItemData(BetLibAdapterItemType.FEATURED_BET_CARD) {

    /**
     * Derives the adapter id from the string id's 32-bit hashCode, widened to Long. Equal ids
     * always give equal item ids, but two different ids can share a hash.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    companion object
}
