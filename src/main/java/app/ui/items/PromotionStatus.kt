/*
 * Top-level promotion statuses, a separate type from the nested PromotionDetails.PromotionStatus.
 */
package app.ui.items

enum class PromotionStatus {
    INVALID,
    NOT_REQUIRED,
    PENDING,
    SUCCESS,
    Nominated,
    Claimable
}
