/*
 * Adds one profit boost award card to an item list builder for each edge of the wallet's paginated
 * items. Each card has a fixed details label, a terms link and a bet-now button. Both links are
 * resolved through the factory's deeplink transformer with a null second argument.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import app.graphql.adapters5.AwardDetailsSectionFragment2
import app.ui.items.ActionItemSet
import app.ui.items.AwardCardItem
import items.AwardType
import app.ui.items.ActionKind
import app.listitems.ItemListBuilder

class ProfitBoostItems(
    private val wallet: AwardDetailsSectionFragment2,
    private val mapper: OfferItemFactory
) : (ItemListBuilder) -> Unit {

    override fun invoke(listBuilder: ItemListBuilder) {
        // All edges are mapped first and the results are then added in order. A null edge, node or
        // profit boost fragment maps to null, and that null is still passed to addItem. A missing
        // page or edge list adds nothing. A missing terms deeplink fragment is still passed to
        // resolve as null.
        wallet.paginatedItems?.edges?.map { edge ->
            edge?.node?.profitBoostFragment?.let { item ->
                AwardCardItem(
                    id = item.id,
                    type = AwardType.PROFIT_BOOST,
                    title = item.title,
                    usageTitle = StringData.toStringData(item.usageTitle),
                    usageRestrictions = item.usageRestrictions.filterNotNull(),
                    navigationAction = mapper.deeplinkTransformer.resolve(item.termsAndConditions?.deeplinkFragment, null),
                    detailsLabel = StringData.Resource(R.string.award_details_label, null),
                    primaryButtonAction = ActionItemSet.NavigationItem(
                        navigation = mapper.deeplinkTransformer.resolve(item.betNowDeepLink.deeplinkFragment, null),
                        kind = ActionKind.ActionKind.BET_NOW
                    ),
                    expiryDate = item.expiryDatetime
                )
            }
        }?.forEach(listBuilder::addItem)
    }
}
