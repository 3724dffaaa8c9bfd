/*
 * Supplies number formatting fixed to "." for decimals and "," for grouping, whatever the device
 * locale.
 */
package bet.thescore.android.ui.customview

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object CurrencyFormats {

    val symbols = DecimalFormatSymbols(Locale.US).also {
        it.decimalSeparator = '.'
        it.groupingSeparator = ','
    }

    /**
     * Both getters return the same shared symbols instance.
     */
    val formatSymbols: DecimalFormatSymbols get() = symbols

    val decimalFormatSymbols: DecimalFormatSymbols get() = symbols

    /**
     * Same as decimalFormat: a new instance on each call with exactly two decimals, so 1234.5
     * formats as "1,234.50".
     */
    fun currencyFormat(): DecimalFormat = decimalFormat()

    fun decimalFormat(): DecimalFormat = DecimalFormat("###,###,###.##", symbols).also {
        it.maximumFractionDigits = 2
        it.minimumFractionDigits = 2
    }
}
