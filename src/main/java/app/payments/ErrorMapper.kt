package app.payments

import app.ui.items.ErrorData

/**
 * Splits the user errors of a payment request by the form: the ones whose field has an error view
 * of its own (the keys of fieldToViewErrorMap) and the one message shown on its own.
 */
object ErrorMapper {

    /** The errors whose field the form shows next to its input; null when there are no errors. */
    fun toFieldSet(fieldToViewErrorMap: Map<String, Int>, errors: List<ErrorData>?): Set<ErrorData>? =
        errors?.filter { it.field != null && fieldToViewErrorMap.containsKey(it.field) }?.toSet()

    /** The first error that no form field shows, or null when every error has its field view. */
    fun toErrorData(fieldToViewErrorMap: Map<String, Int>, errors: List<ErrorData>?): ErrorData? =
        errors?.firstOrNull { it.field == null || !fieldToViewErrorMap.containsKey(it.field) }
}
