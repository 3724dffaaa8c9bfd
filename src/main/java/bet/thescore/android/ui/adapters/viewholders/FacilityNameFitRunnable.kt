package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.data.transformers.formatMiles
import databinding.ItemSelectFacilityBinding
import app.prefs.setTextOrHide
import app.ui.items.PaymentFacilityItem

class FacilityNameFitRunnable(
    private val binding: FacilityBinding,
    private val owner: FacilitySelectViewHolder,
    private val facilityNameWithMiles: String,
    private val item: PaymentFacilityItem,
    private val facilityName: String
): Runnable {

    override fun run() = with(owner) {
        with(binding) {
            val width = facilityNameDropdown.width
            val textSize = facilityNameDropdown.textSize
            val maxLines = facilityNameDropdown.maxLines
            // If the full text overflows, the name is shortened and the distance plus an ellipsis
            // appended; the address is filled only when the text fits within one line fewer than
            // maxLines.
            if (textOverflows(facilityNameWithMiles, width, textSize, maxLines)) {
                var adjustedName = facilityName
                val distanceText = " " + formatMiles(item.distance) + " \u2026"
                // Shortens the name until it fits together with the distance text.
                while (textOverflows(adjustedName + distanceText, width, textSize, maxLines)) {
                    adjustedName = adjustedName.h0(" ")
                }
                adjustedName += distanceText

                facilityNameDropdown.setTextOrHide(adjustedName)
            } else if (!textOverflows(facilityNameWithMiles, width, textSize, maxLines - 1)) {
                facilityAddressDropdown.setTextOrHide(item.address)
            }
        }
    }
}
