/*
 * Turns one referral's awards into list items. Invoking the builder with an ItemListBuilder
 * appends a section header showing the patron's full name, then one completed-referral row per
 * award, in the awards' order. Nothing at all is added when the referral has no awards.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import app.graphql.adapters5.ReferralAwardFragment2 as ReferralAwardFragment
import items.ReferralStatus as ParticipantAlignedMarketCardFragment
import app.ui.items.ReferralCompletedData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle
import app.listitems.ItemListBuilder
import app.prefs.withBoldPrefix

/**
 * Implements Function1, so it can be passed wherever an ItemListBuilder block is expected.
 */
internal class ReferralAwardItemsBuilder(
    private val referral: ReferralAwardFragment,
    dependencies: TransformerDependencies
) : Function1<ItemListBuilder, Unit> {
    override fun invoke(adapterItems: ItemListBuilder) {
        val awards = referral.awards
        // This guard keeps a header from appearing with no rows beneath it.
        if (awards.isNotEmpty()) {
            adapterItems.addItem(
                SingleLineTitleData(
                    title = StringData.Raw(referral.patronFullName, null),
                    lineStyle = TextStyle.SECTION,
                    bottomMargin = R.dimen.referral_section_header_spacing
                )
            )
            // The index in each row id keeps ids distinct when awards share a type, so two "Bonus"
            // awards for one patron get ids ending "Bonus+0" and "Bonus+1". A row's status stays
            // null when no entry's name matches.
            awards.forEachIndexed { index, award ->
                adapterItems.addItem(
                    ReferralCompletedData(
                        id = "COMPLETED_REFERRAL_AWARD_${referral.patronFullName}-${award.type}+$index",
                        title = withBoldPrefix(
                            prefix = award.type,
                            content = buildString {
                                // The amount text is the formatted money, so an amount shown as
                                // "5.00" with no total quantity reads just "5.00".
                                append(award.amount.moneyFragment.formattedAmount)
                                // A quantity is appended only when present, so "5.00" with
                                // quantity 3 reads "5.00 x 3".
                                if (award.totalQuantity != null) {
                                    append(" x ")
                                    append(award.totalQuantity)
                                }
                            }
                        ),
                        // Status whose name, with underscores as spaces, matches the awarded status
                        status = ParticipantAlignedMarketCardFragment.entries.firstOrNull { status ->
                            status.name.replace("_", " ").equals(award.awardedStatus, ignoreCase = true)
                        }
                    )
                )
            }
        }
    }
}

/** The award title: the award type in bold, then the amount text. */
private fun withBoldPrefix(prefix: String, content: String) = content.withBoldPrefix(prefix)
