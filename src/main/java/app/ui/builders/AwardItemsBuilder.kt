package app.ui.builders

import app.graphql.adapters5.AwardDetailsSectionFragment2
import app.listitems.ItemListBuilder
import bet.thescore.android.apollo3.transformers.internal.FreeBetItemMapper
import bet.thescore.android.apollo3.transformers.internal.FreeWagerItemMapper
import bet.thescore.android.apollo3.transformers.internal.IndexedBetItems
import bet.thescore.android.apollo3.transformers.internal.OfferItemFactory

/**
 * Adds the award cards of one awards section page: cashback cards, then free bets, then free
 * wagers. Each builder adds only the edges that carry its own award fragment.
 *
 * The cashback-management tooltip goes on the first cashback card only, and only when the page
 * holds at least [tooltipMinimumOffers] offers and cashback management is enabled (the same
 * offer count FeatureOnboardingGateway.refreshCashbackState uses for the badge).
 */
class AwardItemsBuilder(
    private val tooltipMinimumOffers: Int,
    private val mapper: OfferItemFactory,
    private val fragment: AwardDetailsSectionFragment2,
) : (ItemListBuilder) -> Unit {

    override fun invoke(listBuilder: ItemListBuilder) {
        val edges = fragment.paginatedItems?.edges.orEmpty()
        val showTooltip = edges.size >= tooltipMinimumOffers &&
            mapper.featureOnboardingGateway.isCashbackManagementEnabled()
        IndexedBetItems(edges, mapper) { index -> showTooltip && index == 0 }.invoke(listBuilder)
        FreeBetItemMapper(fragment, mapper).invoke(listBuilder)
        FreeWagerItemMapper(fragment, mapper).invoke(listBuilder)
    }
}
