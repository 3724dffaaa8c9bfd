/*
 * Builds the completed-referrals section of a referral screen from a section fragment. It adds a
 * promo header whose info bottom sheet shows the section's info title and description, then one
 * tappable row per completed referral. Both parts read the same nested referralCompletedFragment;
 * the rows come from its paginated list, located through
 * ReferralSectionContext.findPaginatedItems.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import android.text.SpannableStringBuilder
import app.listitems.ItemListBuilder
import app.mapping.fragments.toMoney
import app.ui.items.PromoInfoHeaderData
import items.ReferralStatus
import app.ui.items.ReferralCompletedData
import app.ui.items.SimpleBottomSheetData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment
import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralStatus

class ReferralCompletedItems(
    private val fragment: ReferralSectionFragment,
    sectionContext: ReferralSectionContext
) : ((ItemListBuilder) -> Unit) {

    override fun invoke(itemListBuilder: ItemListBuilder) {
        // When the completed details chain is null, the let yields null and that null is what is
        // passed to addItem. The header is built only when the whole chain resolves.
        itemListBuilder.addItem(
            fragment.completedReferralDetails?.fragments?.referralCompletedFragment?.let {
                // The bottom sheet holds a single body-styled line with the info description,
                // under the info title.
                val bottomSheet = SimpleBottomSheetData(
                    title = it.infoTitle.toStringData(),
                    items = listOf(
                        SingleLineTitleData(
                            title = it.infoDescription.toStringData(),
                            lineStyle = TextStyle2.BOTTOM_SHEET_BODY,
                            R.dimen.referral_section_header_spacing
                        )
                    )
                )
                PromoInfoHeaderData(
                    title = it.headerLabel,
                    description = it.description,
                    highlightText = it.usageAmountLabel,
                    bottomSheetData = bottomSheet,
                )
            }
        )

        // A missing paginated list adds no rows, and null edges or null nodes are skipped one by
        // one.
        ReferralSectionContext.findPaginatedItems(fragment)?.edges?.forEach { edge ->
            edge?.node?.let { node ->
                val subtitleString = if (node.status == CompletedReferralStatus.EXPIRED) {
                    // Expired referrals read as expired on their status date, and every other
                    // status reads as completed on it. Both use the long date format.
                    StringData.Resource(R.string.referral_expired_on, listOf(node.statusDatetime.formatLongDate()))
                } else {
                    StringData.Resource(R.string.referral_completed_on, listOf(node.statusDatetime.formatLongDate()))
                }

                // Each row uses the referral consumption id as its id, shows the earned money, and
                // always shows a chevron.
                itemListBuilder.addItem(
                    ReferralCompletedData(
                        id = node.referralConsumptionId,
                        title = SpannableStringBuilder(node.patronFullName),
                        subtitle = subtitleString,
                        earnedAmount = node.amount.fragments.moneyFragment.toMoney(),
                        status = when (node.status) {
                            CompletedReferralStatus.INELIGIBLE -> ReferralStatus.INELIGIBLE
                            CompletedReferralStatus.EARNED -> ReferralStatus.EARNED
                            CompletedReferralStatus.EXPIRED -> ReferralStatus.EXPIRED
                            // Status values unknown to this client map to null. The when has no
                            // else branch, so a new enum entry will not compile until it is
                            // handled here.
                            CompletedReferralStatus.UNKNOWN__ -> null
                        },
                        showChevron = true
                    )
                )
            }
        }


    }

}
