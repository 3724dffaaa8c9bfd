/*
 * Reports whether a deposit is permitted, along with an optional error type.
 */
package app.ui.items

data class ValidateDepositData(val isPermitted: Boolean?, val errorType: ApiError?)
