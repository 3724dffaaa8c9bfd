/*
 * Fills an item list builder with free wager award cards, calling addItem once per paginated edge
 * of the awards section. The details and usage titles come from fixed string resources. The
 * details text, expiry, eligible games and region come from the edge's free wager fragment.
 * Details and terms deeplinks are resolved through the factory's resolver, and the device
 * gateway's app flavor decides whether the region fields are set.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.AppFlavor
import bet.thescore.android.data.StringData
import app.graphql.adapters5.AwardDetailsSectionFragment2
import app.ui.items.AwardCardItem
import items.CardType
import app.listitems.ItemListBuilder

class FreeWagerItemMapper(
    private val awardsData: AwardDetailsSectionFragment2,
    private val transformer: OfferItemFactory
) : ((ItemListBuilder) -> Unit) {
    override fun invoke(itemListBuilder: ItemListBuilder) {
        // Edges lacking a free wager fragment pass null to addItem, and a missing edge list adds
        // nothing.
        awardsData.paginatedItems?.edges?.forEach { edge ->
            itemListBuilder.addItem(
                edge?.node?.freeWagerFragment?.let {
                    AwardCardItem(
                        id = it.id,
                        type = CardType.FREE_WAGER,
                        title = it.title,
                        detailsDescription = it.detailsLabel,
                        detailsTitle = StringData.toStringData(R.string.free_wager_details_title),
                        usageTitle = StringData.toStringData(R.string.free_wager_usage_title),
                        eligibleRegionTitle = if (transformer.deviceGateway.getAppFlavor() == AppFlavor.ESPNBET) {
                            StringData.toStringData(R.string.free_wager_eligible_regions_title)
                        } else null,
                        eligibleRegionDescription = if (transformer.deviceGateway.getAppFlavor() == AppFlavor.ESPNBET) {
                            it.regionName
                        } else null,
                        expiryDate = it.expiryDatetime,
                        usageRestrictions = it.eligibleGames,
                        detailsNavigation = transformer.deeplinkTransformer.resolve(it.detailsDeepLink.deeplinkFragment, null),
                        navigationAction = transformer.deeplinkTransformer.resolve(it.termsAndConditionsDeepLink.deeplinkFragment, null)
                    )
                }
            )
        }
    }
}
