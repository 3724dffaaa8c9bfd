/*
 * Fits a payment facility's name and its distance in miles into the dropdown text view. It calls
 * textOverflows with that view's width, text size and max lines. When the full string overflows,
 * whole trailing words are dropped from the name and the distance text with an ellipsis is
 * appended. When the full string fits even within one line fewer, the address is shown as well.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.data.transformers.formatMiles
import databinding.ItemSelectFacilityBinding
import app.prefs.setTextOrHide
import app.ui.items.PaymentFacilityItem
import bet.thescore.android.ui.adapters.viewholders.FacilitySelectViewHolder.Companion.textOverflows

class FacilityNameFitRunnable(
    private val binding: ItemSelectFacilityBinding,
    private val owner: FacilitySelectViewHolder,
    private val facilityNameWithMiles: String,
    private val item: PaymentFacilityItem,
    private val facilityName: String
): Runnable {

    override fun run() = with(owner) {
        with(this@FacilityNameFitRunnable.binding) {
            val width = facilityNameDropdown.width
            val textSize = facilityNameDropdown.textSize
            val maxLines = facilityNameDropdown.maxLines
            if (textOverflows(facilityNameWithMiles, width, textSize, maxLines)) {
                var adjustedName = this@FacilityNameFitRunnable.facilityName
                val distanceText = " " + item.distance.formatMiles() + " \u2026"
                // Shortens the name until it fits together with the distance text or no space remains.
                while (' ' in adjustedName && textOverflows(adjustedName + distanceText, width, textSize, maxLines)) {
                    adjustedName = adjustedName.substringBeforeLast(" ")
                }
                adjustedName += distanceText

                facilityNameDropdown.setTextOrHide(adjustedName)
            } else if (!textOverflows(facilityNameWithMiles, width, textSize, maxLines - 1)) {
                facilityAddressDropdown.setTextOrHide(item.address)
            }
        }
    }
}
