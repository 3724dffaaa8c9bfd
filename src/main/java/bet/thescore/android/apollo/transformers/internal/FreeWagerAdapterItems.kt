/*
 * Turns the same award details section into FREE_WAGER award cards, one entry per paginated edge,
 * reading each edge's free-wager fragment. Region fields depend on the app flavor reported by the
 * transformer's device gateway. The details and terms deeplinks are resolved through the
 * transformer's handler. toAwardsSectionData appends these after the free bets, so free wagers
 * close the item list.
 */
package bet.thescore.android.apollo.transformers.internal

import app.listitems.adapterItems
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import app.ui.items.AwardCardItem
import models.AwardCardType

/**
 * The eligible-platform title and the region name are filled only for the ESPNBET flavor. For any
 * other flavor both stay null, even when the fragment carries a region name. The flavor is read
 * twice per card.
 */
fun FreeWagerAdapterItems(
    fragment: AwardDetailsSectionFragment,
    transformer: PromotionItemTransformer
) = adapterItems {
    // Every edge adds an entry, null when it carries no free wager
    fragment.paginatedItems
        ?.edges
        ?.forEach { edge ->
            addItem(
                edge?.node?.fragments?.freeWagerFragment?.let { freeWager ->
                    AwardCardItem(
                        id = freeWager.id,
                        type = AwardCardType.FREE_WAGER,
                        title = freeWager.title,
                        expiryDate = freeWager.expiryDatetime,
                        detailsTitle = R.string.promotions_minimum_wager.toStringData(),
                        usageTitle = R.string.promotions_overall_wager.toStringData(),
                        eligibleRegionTitle = if (transformer.deviceGateway.getAppFlavor() == AppFlavor.ESPNBET) R.string.promotions_eligible_platform.toStringData() else null,
                        eligibleRegionDescription = freeWager.regionName.takeIf { transformer.deviceGateway.getAppFlavor() == AppFlavor.ESPNBET },
                        detailsDescription = freeWager.detailsLabel,
                        detailsNavigation = freeWager.detailsDeepLink.fragments.deeplinkFragment.let {
                            // The details deeplink chain has no safe calls, so resolve always gets
                            // a fragment here. Its result can still be null.
                            transformer.deeplinkTransformer.resolve(
                                it,
                                null
                            )
                        },
                        usageRestrictions = freeWager.eligibleGames,
                        navigationAction = freeWager.termsAndConditionsDeepLink.fragments.deeplinkFragment.let {
                            // The terms link is reached the same way, with no safe calls, unlike
                            // the free-bet terms link, which may be absent.
                            transformer.deeplinkTransformer.resolve(it, null)
                        }
                    )
                }
            )
        }
}
