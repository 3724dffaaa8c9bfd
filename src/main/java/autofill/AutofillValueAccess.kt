/*
 * Thin forwarding helpers over ViewStructure and AutofillValue, letting callers check value kinds
 * and fill structure nodes through one place.
 */
package autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillValueAccess {

    fun findAutofillId(structure: ViewStructure): AutofillId? = structure.autofillId

    fun isDateValue(value: AutofillValue) = value.isDate

    fun isListValue(value: AutofillValue) = value.isList

    fun isTextValue(value: AutofillValue) = value.isText

    fun isToggleValue(value: AutofillValue) = value.isToggle

    fun applyHints(structure: ViewStructure, hints: Array<String>) {
        structure.setAutofillHints(hints)
    }

    /**
     * The Int is the virtual child id under the given parent AutofillId.
     */
    fun applyAutofillId(structure: ViewStructure, autofillId: AutofillId, value: Int) {
        structure.setAutofillId(autofillId, value)
    }

    fun applyAutofillType(structure: ViewStructure, value: Int) {
        structure.setAutofillType(value)
    }

    /**
     * Check isTextValue first, because the platform getter throws for values that are not text.
     */
    fun readText(value: AutofillValue): CharSequence = value.textValue
}
