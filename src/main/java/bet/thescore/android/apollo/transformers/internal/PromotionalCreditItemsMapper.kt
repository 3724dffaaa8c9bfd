/*
 * Builds the promotional-credit section in a fixed order. A header shows the total balance, an
 * optional linked-credits row follows when a flag allows it, then a section heading, then one row
 * per credit. The order of the addItem calls is the order in the list. Nothing at all is added
 * when the section has no edges.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import app.ui.items.ActionKind
import app.ui.items.HeaderItem
import app.ui.items.MelreRelCreditsData
import app.ui.items.PromoInfoHeaderData
import app.ui.items.PromotionalCreditAward
import app.listitems.ItemListBuilder
import app.mapping.fragments.toMoney

class PromotionalCreditItemsMapper(
    private val fragment: AwardDetailsSectionFragment,
    private val transformer: PromotionItemTransformer
) : (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {
        // The list is read with let, not ?.let, so a null list reaches the check and counts as
        // empty, just as an empty one does.
        val hasPromotionalCredits = fragment.paginatedItems?.edges.let {
            it != null && it.isNotEmpty()
        }

        // The early return also skips the balance header and linked-credits row, even when their
        // detail fragments exist.
        if (!hasPromotionalCredits) return

        // When promotionalCreditDetails or its nested fragment is missing, the let yields null,
        // and null is still passed to addItem.
        builder.addItem(
            fragment.promotionalCreditDetails?.fragments?.promotionalCreditDetailsFragment?.let { details ->
                PromoInfoHeaderData(
                    title = details.title,
                    description = details.description,
                    highlightText = details.totalBalance.fragments.moneyFragment.formattedAmount,
                    detailsNavigation = transformer.deeplinkTransformer.resolve(
                        details.detailsDeepLink.fragments.deeplinkFragment,
                        null
                    ),
                    detailsNavigationTag = ActionKind.ActionKind.PROMOTIONAL_CREDIT_DETAILS
                )
            }
        )

        // Only added when the details fragment exists; hidden behind the feature flag and display state.
        fragment.pennCashDetails?.fragments?.pennCashDetailsFragment?.let { cashDetails ->
            val melreRelCredits = MelreRelCreditsData(
                description = cashDetails.description.toStringData(),
                navigation = transformer.deeplinkTransformer.resolve(
                    cashDetails.melreRelDeepLink.fragments.deeplinkFragment,
                    null
                ),
                hasError = cashDetails.errors?.isNotEmpty() == true
            )
            // MelreRelCreditsData is built before the check, and null is added when the flag is
            // off or isDisplayed is false. hasError is false when errors is null.
            builder.addItem(
                melreRelCredits.takeIf {
                    transformer.featureFlagRepository
                        .isEnabled("bet.thescore.promotions_penn_play_redemption") && cashDetails.isDisplayed
                }
            )
        }

        builder.addItem(
            with(StringData.Resource(R.string.credit_awarded_header, null)) {
                // The id is a fixed string, so this heading keeps the same identity every time the
                // list is rebuilt.
                HeaderItem(
                    id = "CREDIT_AWARDED_HEADER",
                    title = this,
                    titleStyle = R.style.Google_Title02_16,
                    ctaRightImageResId = R.drawable.ic_arrow_right,
                    imageLeadingResId = R.drawable.ic_masked_credit_layer
                )
            }
        )

        // Each edge makes one addItem call. Edges without a promotional credit fragment add null.
        // balance comes from remainingAmount and startingBalance from totalAmount, both converted
        // with toMoney().
        fragment.paginatedItems?.edges?.forEach {
            it?.node?.fragments?.promotionalCreditFragment?.let { credit ->
                PromotionalCreditAward(
                    id = credit.id,
                    balance = credit.remainingAmount.fragments.moneyFragment.toMoney(),
                    startingBalance = credit.totalAmount.fragments.moneyFragment.toMoney(),
                    expiryDate = credit.expiryDatetime
                )
            }.let { award -> builder.addItem(award) }
        }
    }
}
