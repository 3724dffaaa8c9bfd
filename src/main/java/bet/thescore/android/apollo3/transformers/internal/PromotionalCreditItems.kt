/*
 * Fills an item list builder with the promotional credit section of a wallet award response. It
 * adds, in this order, an optional info header built from the credit details, an optional
 * feature-gated credits entry, a fixed "credit awarded" section header, and then one award row per
 * paginated edge. The factory supplies deeplink resolution and the feature flag check.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import app.graphql.adapters5.AwardDetailsSectionFragment2 as AwardDetailsSectionFragment
import app.ui.items.HeaderItem
import app.ui.items.ActionKind
import app.ui.items.MelreRelCreditsData
import app.ui.items.PromoInfoHeaderData
import app.ui.items.PromotionalCreditAward
import app.listitems.ItemListBuilder
import datamappers.BetMappers.toBet

class PromotionalCreditItems(
    private val wallet: AwardDetailsSectionFragment,
    private val mapper: OfferItemFactory
) : (ItemListBuilder) -> Unit {

    override fun invoke(listBuilder: ItemListBuilder) {
        // With no edges, nothing is added at all, not even the headers, so an empty wallet yields
        // an empty section.
        if (wallet.paginatedItems?.edges.isNullOrEmpty()) return

        val creditDetails = wallet.promotionalCreditDetails
        // addItem is always called here; it receives null when the wallet has no promotional
        // credit details.
        listBuilder.addItem(
            if (creditDetails != null) {
                val details = creditDetails.promotionalCreditDetailsFragment
                PromoInfoHeaderData(
                    title = details.title,
                    description = details.description,
                    highlightText = details.totalBalance.moneyFragment.formattedAmount,
                    detailsNavigation = mapper.deeplinkTransformer.resolve(details.detailsDeepLink.deeplinkFragment, null),
                    detailsNavigationTag = ActionKind.ActionKind.PROMOTIONAL_CREDIT_DETAILS
                )
            } else {
                null
            }
        )

        // Only added when the wallet carries penn cash details
        val pennCashDetails = wallet.pennCashDetails
        if (pennCashDetails != null) {
            val pennCash = pennCashDetails.pennCashDetailsFragment
            listBuilder.addItem(
                MelreRelCreditsData(
                    description = StringData.toStringData(pennCash.description),
                    navigation = mapper.deeplinkTransformer.resolve(pennCash.melreRelDeepLink.deeplinkFragment, null),
                    hasError = pennCash.errors.isNullOrEmpty().not()
                ).takeIf {
                    // The entry is kept only when the feature flag is on and the server marks it
                    // as displayed; otherwise null is passed. hasError is true only for a
                    // non-null, non-empty errors list.
                    mapper.featureFlagRepository
                        .isEnabled("bet.thescore.promotions_penn_play_redemption") && pennCash.isDisplayed
                }
            )
        }

        // Once any edge exists, this header is always added, even if none of the edges map to a
        // promotional credit award.
        listBuilder.addItem(
            HeaderItem(
                id = "CREDIT_AWARDED_HEADER",
                title = StringData.Resource(R.string.promotional_credit_awarded_header, null),
                titleStyle = R.style.TextAppearance_Section_Title,
                paddingBottom = R.dimen.promotional_credit_padding_bottom,
                paddingStart = R.dimen.promotional_credit_padding_horizontal,
                paddingEnd = R.dimen.promotional_credit_padding_horizontal
            )
        )

        // Edges are added in server order. A null edge, node or promotional credit fragment passes
        // null to addItem.
        wallet.paginatedItems?.edges?.forEach { edge ->
            listBuilder.addItem(
                edge?.node?.promotionalCreditFragment?.run {
                    // Remaining and total amounts are both converted with toBet; the constructor
                    // takes positional arguments in this order.
                    PromotionalCreditAward(
                        id,
                        remainingAmount.moneyFragment.toBet(),
                        totalAmount.moneyFragment.toBet(),
                        expiryDatetime
                    )
                }
            )
        }
    }
}
