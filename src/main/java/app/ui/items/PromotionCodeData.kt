/*
 * List item pairing a promo code with its status, call-to-action and icon.
 */
package app.ui.items

import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class PromotionCodeData(
    val promoCode: StringData,
    val promoCodeStatus: PromoCodeStatus,
    val ctaItem: CtaItem,
    val icon: Icon
) : ListItem(AdapterItemType.PROMOTION_CODE_ITEM) {
    /**
     * Taken from the data-class hashCode, so equal contents give equal ids.
     */
    override val itemId = hashCode().toLong()
}
