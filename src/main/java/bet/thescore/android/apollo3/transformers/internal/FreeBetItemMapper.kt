/*
 * Fills an item list builder with free bet award cards, making one addItem call per edge of the
 * section's paginated items. Each card takes its text, dates and restrictions from the edge's free
 * bet fragment. It gets two navigations from the factory's deeplink resolver: terms and
 * conditions, and a bet-now primary button.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import app.graphql.adapters5.AwardDetailsSectionFragment2
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import items.CardType
import app.listitems.ItemListBuilder

class FreeBetItemMapper(
    private val awardsData: AwardDetailsSectionFragment2,
    private val transformer: OfferItemFactory
) : ((ItemListBuilder) -> Unit) {
    override fun invoke(itemListBuilder: ItemListBuilder) {
        // A null paginated list or edge list adds nothing, but an edge without a free bet fragment
        // still triggers addItem, with null.
        awardsData.paginatedItems?.edges?.forEach { edge ->
            itemListBuilder.addItem(
                edge?.node?.freeBetFragment?.let {
                    AwardCardItem(
                        id = it.id,
                        type = CardType.FREE_BET,
                        title = it.title,
                        expiryDate = it.expiryDatetime,
                        usageTitle = StringData.toStringData(it.usageTitle),
                        usageRestrictions = it.usageRestrictions.filterNotNull(),
                        navigationAction = transformer.deeplinkTransformer.resolve(it.termsAndConditions?.deeplinkFragment, null),
                        detailsLabel = StringData.Resource(R.string.award_details_label, null),
                        primaryButtonAction = transformer.deeplinkTransformer.resolve(it.betNowDeepLink.deeplinkFragment, null)?.let {
                            // Here it is the resolved bet-now navigation, so the primary button
                            // exists only when resolution returns non-null.
                            ActionItemSet.NavigationItem(it, ActionKind.ActionKind.BET_NOW)
                        }
                    )
                }
            )
        }
    }
}
