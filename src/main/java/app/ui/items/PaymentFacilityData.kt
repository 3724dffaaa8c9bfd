/*
 * Lists payment facilities under a title, together with the currently selected facility.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class PaymentFacilityData(
    val title: StringData,
    val facilityList: List<PaymentFacilityItem>,
    val selectedFacilityItem: PaymentFacilityItem
) : ListItem(AdapterItemType.PAYMENT_FACILITY_ITEM) {
    /**
     * Taken from the data-class hash of all three fields, so changing the selection changes the
     * itemId.
     */
    override val itemId: Long = hashCode().toLong()
}
