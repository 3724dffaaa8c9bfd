/*
 * Formats values for display: an Int amount becomes a Money2 holding a dollar string, and a
 * nullable meters value becomes a parenthesised miles label, or an empty string when null.
 */
package bet.thescore.android.data.transformers

import bet.thescore.android.ui.customview.CurrencyFormats
import app.ui.items.Money2
import numeric.format.NumberFormatUtils
import java.math.BigDecimal
import java.text.Format

fun Int.toDollarAmount(): Money2 {
    val format: Format = CurrencyFormats.decimalFormat()
    // Divides by 100 before formatting, so 1250 becomes 12.5 and is then shaped by the currency
    // pattern.
    val amount = "\$" + format.format(BigDecimal(this).divide(BigDecimal(100)))
    return Money2(this, amount, null)
}

// Converts a distance in meters to miles
fun Double?.formatMiles(): String {
        val meters: Double? = this
        val d = meters?.div(1609.34)?.let { NumberFormatUtils.roundToPlaces(it, 1) }

        return d?.let {
            // One decimal place below 10 miles, none otherwise
            String.format("(%.${if (it < 10) 1 else 0}f miles)", it)
        } ?: ""
}
