/*
 * Records a failed cash-out's code, message, category and, optionally, its cash-out id.
 */
package app.bet.history

/**
 * Why a cash-out failed.
 */
data class CashoutError(
    val code: String,
    val message: String,
    val type: Type,
    val cashoutId: String? = null,
) {
    enum class Type {
        GENERIC,
        GEO,
        UNKNOWN,
    }
}
