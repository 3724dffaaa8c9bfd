package bet.thescore.android.ui.adapters.viewholders

import android.text.InputFilter
import android.text.Spanned
import bet.thescore.android.ui.customview.CurrencyFormats

/**
 * Rejects edits that would leave an invalid amount. Returning null keeps the edit, and returning
 * "" drops the typed text.
 */
class AmountInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == null) return null
        if (dest == null) return null

        // Use the dest sub sequences instead of just start & end since the cursor might not be at the end of the
        // value. i.e. They want to insert in the middle of their text.
        val inputBeforeText = dest.subSequence(0, dstart).toString()
        val inputSourceText = source.subSequence(start, end).toString()
        val inputAfterText = dest.subSequence(dend, dest.length).toString()
        // This is the full text as it would read after the edit. For dest "12" with the cursor at
        // 1 and source "5", it is "152".
        val text = inputBeforeText + inputSourceText + inputAfterText

        val separator = CurrencyFormats.symbols.decimalSeparator
        val parts = text.split(separator)
        val dollars = parts.getOrNull(0) ?: return null
        val cents = parts.getOrNull(1)?.toString()
        // Only digits are counted, so grouping separators do not count toward the four-digit
        // limit.
        val integerDigitCount = Regex("\\d").findAll(dollars).count()
        val decimalDigitCount = cents?.count() ?: 0

        return when {
            // User shouldn't have two zeroes typed in a row for whole part.
            dollars == "00" -> ""

            // At most four whole digits and no more decimals than the currency allows.
            integerDigitCount > 4 ||
                decimalDigitCount > CurrencyFormats.decimalFormat().maximumFractionDigits -> ""

            // Everything else should be allowed through.
            else -> null
        }
    }
}
