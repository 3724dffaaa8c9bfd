package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import app.ui.items.ActionItemSet
import app.ui.items.AwardCardItem
import items.AwardType
import app.ui.items.ActionKind
import app.listitems.ItemListBuilder

/**
 * Adds one award card per edge. Edges without a profit boost fragment add null. No feature flag is
 * checked here.
 */
class ProfitBoostItems(
    private val wallet: AwardDetailsSectionFragment,
    private val mapper: OfferItemFactory
) : (ItemListBuilder) -> Unit {

    override fun invoke(listBuilder: ItemListBuilder) {
        // Null paginatedItems or edges add nothing.
        wallet.paginatedItems?.edges?.map { edge ->
            edge?.node?.profitBoostFragment?.let { item ->
                AwardCardItem(
                    id = item.id,
                    type = AwardType.PROFIT_BOOST,
                    title = item.title,
                    subtitle2 = StringData.toStringData(item.usageTitle),
                    usageRestrictions = item.usageRestrictions.filterNotNull(),
                    termsConditionsDeeplink = mapper.deeplinkTransformer.resolve(item.termsAndConditions?.deeplinkFragment, null),
                    termsConditionsButtonLabel = StringData.Resource(2132082794, null),
                    actions = ActionItemSet.NavigationItem(
                        navigation = mapper.deeplinkTransformer.resolve(item.betNowDeepLink.deeplinkFragment, null),
                        actionKind = ActionKind.BET_NOW
                    ),
                    expiryDate = item.expiryDatetime
                )
            }
        }?.forEach(listBuilder::addItem)
    }
}
