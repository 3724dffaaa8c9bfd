package bet.thescore.android.ui.adapters.viewholders

import android.text.InputFilter
import android.text.Spanned
import bet.thescore.android.ui.customview.CurrencyFormats

/**
 * Rejects an edit that would leave more than 7 integer digits, or more fraction digits than the
 * currency format allows.
 */
class QuickDepositInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val sourceText = source ?: return null
        if (dest == null) return null
        val destString = dest.toString()
        // Text the field would hold if this edit were accepted
        val newVal = destString.substring(0, dstart) + sourceText.subSequence(start, end) + dest.subSequence(dend, destString.length).toString()
        val separatorOcurrence = newVal.split(CurrencyFormats.symbols.decimalSeparator)
        val integerPart = separatorOcurrence.getOrNull(0) ?: return null
        // Text without a decimal separator has no second part, so only the integer digits are
        // checked.
        val fractionalPart = separatorOcurrence.getOrNull(1) ?: ""
        // Only digits are counted, so grouping separators don't count. "1,234,567.8" has 7 and
        // passes, while one more digit makes 8 and is rejected.
        val integerLength = "\\d".toRegex().findAll(integerPart).count()
        val fractionalDigits = fractionalPart.length
        return when {
            // Returning "" drops the inserted text, and null keeps it as typed.
            integerLength > 7 || fractionalDigits > CurrencyFormats.decimalFormat().maximumFractionDigits -> ""
            else -> null
        }
    }
}
