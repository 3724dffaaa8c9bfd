/*
 * Bundles three unrelated callbacks into one function object, chosen by kind. The first and second
 * fields carry captured values, and each branch casts them and the argument to the types it
 * expects. If kind is paired with the wrong arguments, the call fails with a ClassCastException.
 */
package app.account

import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.Z_2
import androidx.compose.foundation.layout.c0_2
import app.flags.OnboardingFlags
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import app.layout.measure.LayoutCoordinates
import app.listitems.ItemListBuilder
import app.listitems.build
import app.ui.items.ReceiptData
import app.ui.items.WebViewItemData
import bet.thescore.android.apollo3.transformers.internal.FreeBetItemMapper
import bet.thescore.android.apollo3.transformers.internal.FreeWagerItemMapper
import bet.thescore.android.apollo3.transformers.internal.IndexedBetItems
import bet.thescore.android.apollo3.transformers.internal.OfferItemFactory
import bet.thescore.android.apollo3.transformers.internal.ProfitBoostItems
import bet.thescore.android.apollo3.transformers.internal.PromotionalCreditItems
import bet.thescore.android.apollo3.transformers.internal.WalletTransactionItems
import geometry.LayoutSize

class AdapterItemsAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Unit {
    /**
     * How p1 is read depends on kind: kinds 0 and any value other than 1 take an item list
     * builder, and kind 1 takes nullable layout coordinates.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val builder = p1 as ItemListBuilder
                val receipt = first as WebViewItemData
                builder.addItem(receipt)
                // The web view item is added before the receipt's own items, so it comes first in
                // the list.
                builder.addItems((second as ReceiptData).receiptItems)
            }
            1 -> {
                val coords = p1 as LayoutCoordinates?
                val size = if (coords != null) {
                    val offset: Z_2 = second as c0_2
                    LayoutSize(
                        LayoutSize.pack(
                            offset.a(coords),
                            offset.c(coords)
                        )
                    )
                } else {
                    // With no coordinates, the size is packed from 0 and 0, and target.g below
                    // becomes null.
                    LayoutSize(LayoutSize.pack(0, 0))
                }
                val target = first as Y_2
                // Both fields are overwritten on every call, including the null case.
                target.i = size
                target.g = coords
            }
            else -> {
                val builder = p1 as ItemListBuilder
                val factory = first as OfferItemFactory
                val fragment = second as AwardDetailsSectionFragment
                // The builder is chosen by the ordinal of sectionType, so reordering that enum
                // changes the mapping. Ordinals above 5 add an empty list.
                val items = when (fragment.sectionType.ordinal) {
                    // If paginatedItems or its edges is null, items is null here rather than an
                    // empty list.
                    0 -> fragment.paginatedItems?.edges?.let {
                        IndexedBetItems(it, factory) { value ->
                            OnboardingFlags.evaluated = true
                            value == 1 && factory.featureOnboardingGateway.isEnabled()
                        }.build()
                    }
                    1 -> FreeBetItemMapper(fragment, factory).build()
                    2 -> FreeWagerItemMapper(fragment, factory).build()
                    3 -> WalletTransactionItems(fragment, factory).build()
                    4 -> ProfitBoostItems(fragment, factory).build()
                    5 -> PromotionalCreditItems(fragment, factory).build()
                    else -> emptyList()
                }
                builder.addItems(items)
            }
        }
    }
}
