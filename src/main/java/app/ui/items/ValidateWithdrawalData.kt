/*
 * Holds a withdrawal check's permission flag, method warning and error, all optional.
 */
package app.ui.items

data class ValidateWithdrawalData(
    val isPermitted: Boolean? = null,
    val methodWarning: Warning? = null,
    val errorType: ApiError? = null
)
