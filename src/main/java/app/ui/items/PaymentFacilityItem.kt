/*
 * Describes one payment location by address, coordinates, name and opening hours, with an optional
 * title, distance and hours link.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class PaymentFacilityItem(
    val title: StringData.Resource? = null,
    val address: String,
    val distance: Double? = null,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val workingHours: List<OpenHourItemData>,
    val workingHoursUrl: String? = null
)
