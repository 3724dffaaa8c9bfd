/*
 * Redemption states: default, success, applying, valid amount or error.
 */
package app.ui.items

enum class RedemptionStatus {
    DEFAULT,
    SUCCESS,
    APPLYING,
    VALID_AMOUNT,
    ERROR
}
