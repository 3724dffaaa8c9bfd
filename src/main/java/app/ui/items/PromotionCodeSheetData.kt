/*
 * List item with a mutable raw promo code, an optional status and a call-to-action.
 */
package app.ui.items

import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class PromotionCodeSheetData(
    var promoCode: StringData.Raw,
    val promoCodeStatus: PromoCodeStatus?,
    val ctaItem: CtaItem
) : ListItem(AdapterItemType.PROMOTION_CODE_SHEET_ITEM) {
    /**
     * Fixed at construction, so reassigning promoCode later leaves the id unchanged.
     */
    override val itemId = hashCode().toLong()
}
