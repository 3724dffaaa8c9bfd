/*
 * Appends the completed-referral section to an item list. Invoking the builder first adds a promo
 * header whose info bottom sheet holds the fragment's info title and description. It then adds one
 * row per completed referral from the paginated edges. Each row shows the patron name, a dated
 * subtitle, the earned amount, a reward status and a chevron.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import android.text.SpannableStringBuilder
import app.graphql.adapters5.ReferralSectionFragment2
import app.listitems.ItemListBuilder
import app.ui.items.PromoInfoHeaderData
import app.ui.items.ReferralCompletedData
import app.ui.items.ReferralRewardStatus
import app.ui.items.SimpleBottomSheetData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralStatus
import datamappers.BetMappers.toBet

internal class ReferralItemsBuilder(private val referralData: ReferralSectionFragment2, context: CommonContext) :
    (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {
        buildReferralCompleted(builder, referralData.completedReferralDetails)
    }

    private fun buildReferralCompleted(
        builder: ItemListBuilder,
        data: ReferralSectionFragment2.CompletedReferralDetails?,
    ) {
        // The header is built inside a safe-call run, so when the details are null the value
        // passed to addItem is null rather than a header.
        data
            ?.run {
                PromoInfoHeaderData(
                    title = referralCompletedFragment.headerLabel,

                    description = referralCompletedFragment.description,

                    highlightText = referralCompletedFragment.usageAmountLabel,

                    bottomSheetData = SimpleBottomSheetData(
                        title = referralCompletedFragment.infoTitle.toStringData(),
                        items = listOf(
                            SingleLineTitleData(
                                title = referralCompletedFragment.infoDescription.toStringData(),
                                lineStyle = TextStyle2.BOTTOM_SHEET_BODY,
                                bottomMargin = R.dimen.referral_section_header_spacing,
                            ),
                        ),
                    ),
                )
            }.let(builder::addItem)

        // A null anywhere in this chain adds no rows. Null edges and edges with a null node are
        // skipped one at a time.
        data
            ?.referralCompletedFragment
            ?.paginatedItems
            ?.edges
            ?.forEach { edge ->
                val node = edge?.node ?: return@forEach
                builder.addItem(
                    ReferralCompletedData(
                        id = node.referralConsumptionId,
                        title = SpannableStringBuilder(node.patronFullName),
                        subtitle = when (node.status) {
                            // Only EXPIRED reads as expired. EARNED, INELIGIBLE and any other
                            // status read as completed, and both strings show the status date as a
                            // long date.
                            CompletedReferralStatus.EXPIRED -> {
                                StringData.Resource(
                                    value = R.string.referral_expired_on,
                                    arguments = listOf(node.statusDatetime.formatLongDate()),
                                )
                            }

                            else -> {
                                StringData.Resource(
                                    value = R.string.referral_completed_on,
                                    arguments = listOf(node.statusDatetime.formatLongDate()),
                                )
                            }
                        },
                        earnedAmount = node.amount.moneyFragment.toBet(),
                        status = when (node.status) {
                            // Statuses other than these three give a null reward status.
                            CompletedReferralStatus.EXPIRED -> ReferralRewardStatus.EXPIRED
                            CompletedReferralStatus.EARNED -> ReferralRewardStatus.EARNED
                            CompletedReferralStatus.INELIGIBLE -> ReferralRewardStatus.INELIGIBLE
                            else -> null
                        },
                        showChevron = true,
                    ),
                )
            }
    }
}
