package bet.thescore.android.ui.customview

import android.text.InputFilter
import android.text.Spanned

/**
 * Validates each edit against amountPattern on inputField by checking the whole text that would
 * result.
 */
class CurrencyInputFilter(val inputField: CurrencyInputField) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // A null source or dest accepts the edit unchanged.
        if (source == null) {
            return null
        }

        if (dest == null) {
            return null
        }

        // Build the text as it would read with the source replacing dstart..dend
        val destStr: String = dest.toString()
        var newVal: String = destStr.substring(0, dstart)

        newVal += source.subSequence(start, end).toString()

        newVal += dest.subSequence(dend, destStr.length).toString()

        // Reject the edit if the resulting text is not a valid amount
        val matches = inputField.amountPattern.matches(newVal)

        // Per InputFilter, null keeps the proposed change and an empty string drops it.
        return if (!matches) "" else null
    }
}
