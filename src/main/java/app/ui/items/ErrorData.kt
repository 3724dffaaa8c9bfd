/*
 * Pairs a display message with an optional field name and call-to-action.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class ErrorData(
    val field: String? = null,
    val message: StringData,
    val action: ErrorCta? = null
)
