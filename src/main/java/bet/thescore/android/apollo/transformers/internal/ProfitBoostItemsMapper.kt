/*
 * Builds one award card per paginated edge for profit boosts, each with a terms-and-conditions
 * link and a bet-now button. When the mapper is applied to a builder, every edge produces exactly
 * one addItem call: the card if the node holds a profit boost fragment, otherwise null. Both links
 * are resolved through the transformer's deeplinkTransformer with a null second argument.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import items.AwardType
import app.listitems.ItemListBuilder

class ProfitBoostItemsMapper(
    private val fragment: AwardDetailsSectionFragment,
    private val transformer: PromotionItemTransformer
) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {

        // A null paginatedItems or edges list adds nothing. No feature flag is checked here,
        // unlike the profit-boost branch of the history mapper.
        fragment.paginatedItems?.edges?.forEach { edge ->
            builder.addItem(
                edge?.node?.fragments?.run {
                    profitBoostFragment?.run {
                        // termsAndConditions may be null, and null is then passed to resolve.
                        // betNowDeepLink is read without a safe call, so its fragment is always
                        // present. usageRestrictions drops null entries.
                        AwardCardItem(
                            id = id,
                            type = AwardType.PROFIT_BOOST,
                            usageTitle = usageTitle.toStringData(),
                            usageRestrictions = usageRestrictions.filterNotNull(),
                            navigationAction = transformer.deeplinkTransformer.resolve(
                                termsAndConditions?.fragments?.deeplinkFragment,
                                null
                            ),
                            detailsLabel = StringData.Resource(
                                R.string.terms_and_conditions_cta,
                                null
                            ),
                            primaryButtonAction = ActionItemSet.NavigationItem(
                                transformer.deeplinkTransformer.resolve(
                                    betNowDeepLink.fragments.deeplinkFragment,
                                    null
                                ),
                                ActionKind.ActionKind.BET_NOW
                            ),
                            expiryDate = expiryDatetime,
                            title = title,
                        )
                    }
                }
            )
        }
    }
}
