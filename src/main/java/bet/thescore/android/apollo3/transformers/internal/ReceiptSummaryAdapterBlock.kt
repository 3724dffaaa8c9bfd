/*
 * Builds the list items for a completed referral: an overview row, then the referee's award items,
 * then the referrer's. The overview's date is described using the context from deps, and the link
 * for ineligible-award info is resolved through the deeplink transformer. The order of the three
 * builder calls sets the order of the list.
 */
package bet.thescore.android.apollo3.transformers.internal

import android.content.Context
import app.ui.items.CompletedReferralOverviewData
import app.listitems.ItemListBuilder
import app.listitems.build
import app.graphql.adapters5.ReferralCompletedDetailsFragment2

internal class ReceiptSummaryAdapterBlock(
    private val summary: ReferralCompletedDetailsFragment2,
    private val deps: TransformerDependencies
) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        val context: Context = deps.context

        builder.addItem(
            CompletedReferralOverviewData(
                title = summary.headerLabel,
                dateTimeLabel = summary.completedDatetimeLabel,
                dateTime = summary.completedDatetime.describe(context),
                warningText = summary.ineligibleAwardDescription,
                hyperlink = summary.ineligibleAwardInfoLabel,
                hyperLinkNavigation = with(deps.deeplinkTransformer) {
                    // The deeplink fragment is null when ineligibleAwardInfoLink is absent, and it
                    // is passed to resolve together with a null second argument.
                    resolve(summary.ineligibleAwardInfoLink?.deeplinkFragment, null)
                }
            )
        )

        builder.addItems(
            build(
                ReferralAwardItemsBuilder(summary.refereeAward.referralAwardFragment, deps)
            )
        )
        builder.addItems(
            build(
                ReferralAwardItemsBuilder(summary.referrerAward.referralAwardFragment, deps)
            )
        )
    }
}
