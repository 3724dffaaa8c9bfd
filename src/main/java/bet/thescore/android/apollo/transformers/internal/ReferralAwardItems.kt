/*
 * Adds one referral party's awards to a list builder. It first adds a section title holding the
 * patron's full name, then one completed-referral row per award. The class is a function object
 * over ItemListBuilder, so it can be expanded with adapterItems or invoked directly.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import app.listitems.ItemListBuilder
import app.prefs.withBoldPrefix
import items.ReferralStatus
import app.ui.items.ReferralCompletedData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.fragment.ReferralAwardFragment

class ReferralAwardItems(private val fragment: ReferralAwardFragment, context: ReferralItemsContext) :
    ((ItemListBuilder) -> Unit) {

    override fun invoke(itemListBuilder: ItemListBuilder) {
        // With no awards nothing is added, not even the name header, so an empty party leaves no
        // stray title in the list.
        if (fragment.awards.isEmpty()) return

        itemListBuilder.addItem(
            SingleLineTitleData(
                title = StringData.Text(fragment.patronFullName, null),
                lineStyle = TextStyle2.SECTION,
                R.dimen.referral_section_header_spacing
            )
        )

        // Ids combine patron name, award type and position in the list, such as
        // COMPLETED_REFERRAL_AWARD_Name-BONUS+0 and ...+1. The index keeps ids distinct when the
        // same type appears twice for one patron.
        fragment.awards.forEachIndexed { index, awardFragment ->
            val awardFragmentId = "COMPLETED_REFERRAL_AWARD_${fragment.patronFullName}-${awardFragment.type}+$index"
            var amount = awardFragment.amount.fragments.moneyFragment.formattedAmount
            val quantity = awardFragment.totalQuantity
            // When a total quantity is present, an amount of "$10.00" with quantity 3 becomes
            // "$10.00 x 3". Otherwise the formatted amount stands alone.
            if (quantity != null) {
                amount = "$amount x $quantity"
            }
            // The award type is added as a bold prefix before the amount text in the row title.
            itemListBuilder.addItem(
                ReferralCompletedData(
                    id = awardFragmentId,
                    title = amount.withBoldPrefix(awardFragment.type),
                    // Status enum names use underscores where the award status text uses spaces
                    status = ReferralStatus.entries.firstOrNull {
                        // An awarded status that matches no ReferralStatus entry gives a null
                        // status rather than an error.
                        it.name.replace("_", " ").equals(awardFragment.awardedStatus, ignoreCase = true)
                    },
                )
            )
        }
    }
}
