/*
 * Builds the completed-referral detail list. It adds an overview row with the header, completion
 * date, ineligible-award warning and info link, then the referee's award block, then the
 * referrer's. Each award block is a ReferralAwardItems expanded through adapterItems, so the call
 * order here is the display order.
 */
package bet.thescore.android.apollo.transformers.internal

import app.listitems.ItemListBuilder
import app.listitems.adapterItems
import app.ui.items.CompletedReferralOverviewData
import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedDetailsFragment

class ReferralCompletedDetailsItems(private val fragment: ReferralCompletedDetailsFragment, private val referralContext: ReferralItemsContext) :
    ((ItemListBuilder) -> Unit) {

    override fun invoke(itemListBuilder: ItemListBuilder) {
        // The completion date is described with the Android Context from the shared
        // ReferralItemsContext. When the info link is absent, the safe-call chain hands null to
        // resolve.
        itemListBuilder.addItem(
            CompletedReferralOverviewData(
                title = fragment.headerLabel,
                dateTimeLabel = fragment.completedDatetimeLabel,
                dateTime = fragment.completedDatetime.describe(referralContext.context),
                warningText = fragment.ineligibleAwardDescription,
                hyperlink = fragment.ineligibleAwardInfoLabel,
                hyperLinkNavigation = referralContext.deeplinkTransformer.resolve(
                    fragment.ineligibleAwardInfoLink?.fragments?.deeplinkFragment,
                    null
                )
            )
        )

        // Referee awards come before referrer awards. A block whose award list is empty adds
        // nothing.
        itemListBuilder.addItems(adapterItems(ReferralAwardItems(fragment.refereeAward.fragments.referralAwardFragment, referralContext)))

        itemListBuilder.addItems(adapterItems(ReferralAwardItems(fragment.referrerAward.fragments.referralAwardFragment, referralContext)))
    }
}
