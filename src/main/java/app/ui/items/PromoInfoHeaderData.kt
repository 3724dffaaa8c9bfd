/*
 * List row with three required strings, plus optional details navigation, a navigation tag and
 * bottom sheet data.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class PromoInfoHeaderData(
    val title: String,
    val description: String,
    val highlightText: String,
    val detailsNavigation: Navigation? = null,
    val detailsNavigationTag: ActionKind? = null,
    val bottomSheetData: SimpleBottomSheetData? = null
) : ListItem(AdapterItemType.PROMO_INFO_HEADER) {
    /**
     * Equal field values give equal ids.
     */
    override val itemId = hashCode().toLong()
}
